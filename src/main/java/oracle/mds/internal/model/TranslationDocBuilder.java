package oracle.mds.internal.model;

import java.io.IOException;
import java.util.Locale;

import oracle.mds.config.FileTypeManager;
import oracle.mds.core.MDSReference;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.model.parse.SAXParserUtils;
import oracle.mds.internal.util.NamingUtil;
import oracle.mds.mopart.MOPart;
import oracle.mds.mopart.TranslationLayer;
import oracle.mds.naming.DocumentName;
import oracle.mds.type.TypeManager;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The stage of a translation: the translated strings of one locale, from the translation document
 * of the base document or of a customization layer, are put into the document built so far.
 */
public class TranslationDocBuilder extends DefaultContentModelBuilder
{
  public TranslationDocBuilder(MOPart part, TypeManager typeMgr, FileTypeManager fileTypeMgr,
                               MDSReference mdsRef, Locale locale)
  {
    super(part, typeMgr, fileTypeMgr, mdsRef);
    mLocale = locale;
  }

  public Locale getLocale()
  {
    return mLocale;
  }

  /**
   * The translation document's name: the part's, or, for a part made without one, the name of
   * the translation of the translated part for the locale.
   */
  public DocumentName getDocumentName()
  {
    DocumentName name = super.getDocumentName();
    MOPart part = getMOPart(null);
    // Only a translation layer can give a name. For any other part a missing name stays null.
    if (name == null && part instanceof TranslationLayer)
    {
      MOPart translated = ((TranslationLayer)part).getTranslatedPart();
      // With no translated part the name stays null.
      if (translated != null)
      {
        // The name is made from the translated part's document name and this builder's locale.
        name = NamingUtil.generateTransDocName(translated.getDocumentName(), mLocale);
      }
    }
    return name;
  }

  public ModelDocument buildContentModel(final MDSContext context,
                                         final BuilderContext builderContext,
                                         final ModelFactory factory, final ModelDocument document)
  {
    // With no document built so far there is nothing to translate into, so no document is given
    // back.
    if (document == null)
    {
      return null;
    }
    return read(context, document, new Reading()
    {
      public ModelDocument read(InputSource source) throws IOException, SAXException
      {
        SAXParserUtils.parseTranslationDocument(context, builderContext, mLocale,
                                                getTypeManager(), source, factory, document,
                                                getFileTypeManager());
        // The translations go into the given document, and that same document is returned; no new
        // one is made.
        return document;
      }
    });
  }

  public ContentModelBuilder cloneBuilder(MOPart part)
  {
    // Carries the locale over to the new part.
    return new TranslationDocBuilder(part, getTypeManager(), getFileTypeManager(),
                                     getMDSReference(), mLocale);
  }

  private final Locale mLocale;
}
