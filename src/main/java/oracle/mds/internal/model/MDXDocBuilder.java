package oracle.mds.internal.model;

import java.io.IOException;

import oracle.mds.config.FileTypeManager;
import oracle.mds.core.MDSReference;
import oracle.mds.core.MOReference;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.model.parse.SAXParserUtils;
import oracle.mds.internal.util.NamingUtil;
import oracle.mds.mopart.MOPart;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.ReferenceException;
import oracle.mds.type.TypeManager;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The stage that reads the extended metadata (MDX) document of a metadata object into a new model
 * document; the document's references are those of the object it describes.
 */
public class MDXDocBuilder extends DefaultContentModelBuilder
{
  public MDXDocBuilder(MOPart part, TypeManager typeMgr, FileTypeManager fileTypeMgr,
                       DocumentName mdxName)
  {
    // The reference comes from the MDX name alone. A name that gives no valid reference fails
    // here, unchecked.
    super(part, typeMgr, fileTypeMgr, describedObject(mdxName));
    mMDXName = mdxName;
  }

  public ModelDocument buildContentModel(final MDSContext context,
                                         final BuilderContext builderContext,
                                         final ModelFactory factory, ModelDocument document)
  {
    // As for a base document, the document passed in is ignored and a fresh one is built.
    return read(context, document, new Reading()
    {
      public ModelDocument read(InputSource source) throws IOException, SAXException
      {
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
    // The clone is rebuilt from the kept MDX name, so it derives the same reference.
    return new MDXDocBuilder(part, getTypeManager(), getFileTypeManager(), mMDXName);
  }

  private static MDSReference describedObject(DocumentName mdxName)
  {
    try
    {
      return MDSReference.create(
        MOReference.create(NamingUtil.getBaseMONameFromDocumentName(mdxName)), null);
    }
    catch (ReferenceException e)
    {
      throw new MDSRuntimeException(e);
    }
  }

  private final DocumentName mMDXName;
}
