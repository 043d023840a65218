package oracle.mds.internal.model;

import java.io.IOException;

import oracle.mds.config.FileTypeManager;
import oracle.mds.core.MDSReference;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.cust.CustomizationLayer;
import oracle.mds.internal.model.parse.SAXParserUtils;
import oracle.mds.mopart.MOPart;
import oracle.mds.type.TypeManager;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The stage of one customization layer: the changes its customization document holds are applied
 * to the document built so far. A layer without a document, or with no document to apply to,
 * changes nothing.
 */
public class CustDocBuilder extends DefaultContentModelBuilder
{
  public CustDocBuilder(MOPart part, TypeManager typeMgr, FileTypeManager fileTypeMgr,
                        MDSReference mdsRef, CustomizationLayer custLayer)
  {
    super(part, typeMgr, fileTypeMgr, mdsRef);
    mCustLayer = custLayer;
  }

  public CustomizationLayer getCustomizationLayer()
  {
    return mCustLayer;
  }

  public ModelDocument buildContentModel(final MDSContext context,
                                         final BuilderContext builderContext,
                                         final ModelFactory factory, final ModelDocument document)
  {
    // With no document there is nothing to customize, and the layer's content is not even read.
    if (document == null)
    {
      return null;
    }
    return read(context, document, new Reading()
    {
      public ModelDocument read(InputSource source) throws IOException, SAXException
      {
        // The changes are applied in place to the given document, which is also returned; no copy
        // is made.
        parse(context, builderContext, source, factory, document);
        return document;
      }
    });
  }

  /** Applies the customization document read from the source to the document. */
  void parse(MDSContext context, BuilderContext builderContext, InputSource source,
             ModelFactory factory, ModelDocument document) throws IOException, SAXException
  {
    // The layer name and value go to the parser so that applied nodes can carry their layer when
    // the context property asks for it. This step needs a non-null context.
    SAXParserUtils.parseCustomizationDocument(context, builderContext, getTypeManager(), source,
                                              factory, document, getFileTypeManager(),
                                              mCustLayer.getLayerName(),
                                              mCustLayer.getLayerValue(),
                                              includeCustomizationLayerInfo(context));
  }

  public ContentModelBuilder cloneBuilder(MOPart part)
  {
    // The clone applies the same layer to the new part.
    return new CustDocBuilder(part, getTypeManager(), getFileTypeManager(), getMDSReference(),
                              mCustLayer);
  }

  private final CustomizationLayer mCustLayer;
}
