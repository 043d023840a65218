package oracle.mds.internal.model;

import java.io.IOException;

import oracle.mds.config.FileTypeManager;
import oracle.mds.core.MDSReference;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.model.parse.SAXParserUtils;
import oracle.mds.mopart.MOPart;
import oracle.mds.type.TypeManager;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The first stage of a metadata object's content: reads its base document into a new model
 * document. Without a base document there is nothing to build on, and no document comes out.
 */
public class BaseDocBuilder extends DefaultContentModelBuilder
{
  /**
   * @param hasScope whether the persistence manager reports a scope (an application's own
   *                 documents) for the object's name
   */
  public BaseDocBuilder(MOPart part, TypeManager typeMgr, FileTypeManager fileTypeMgr,
                        MDSReference mdsRef, boolean hasScope)
  {
    super(part, typeMgr, fileTypeMgr, mdsRef);
    mHasScope = hasScope;
  }

  public ModelDocument buildContentModel(final MDSContext context,
                                         final BuilderContext builderContext,
                                         final ModelFactory factory, ModelDocument document)
  {
    // The document passed in is ignored because the base document starts a new one. Without
    // content, read returns the passed document, which is null for a first stage.
    return read(context, document, new Reading()
    {
      public ModelDocument read(InputSource source) throws IOException, SAXException
      {
        // The new document carries this stage's reference and managers, not those of any earlier
        // document.
        ModelDocument doc =
          factory.createDocument(getMDSReference(), getTypeManager(), getFileTypeManager());
        SAXParserUtils.parseBaseDocument(context, builderContext, getTypeManager(), source,
                                         factory, doc, getFileTypeManager());
        return doc;
      }
    });
  }

  public ContentModelBuilder cloneBuilder(MOPart part)
  {
    // The clone keeps the scope flag, managers and reference; only the part changes.
    return new BaseDocBuilder(part, getTypeManager(), getFileTypeManager(), getMDSReference(),
                              mHasScope);
  }

  private final boolean mHasScope;
}
