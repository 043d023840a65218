package oracle.mds.internal.model;

import java.io.IOException;

import oracle.mds.config.FileTypeManager;
import oracle.mds.core.MDSReference;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.cust.CustomizationLayer;
import oracle.mds.internal.model.parse.SAXParserUtils;
import oracle.mds.internal.update.ChangeList;
import oracle.mds.mopart.MOPart;
import oracle.mds.type.TypeManager;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The stage of the customization layer being edited (the tip): its customization document is
 * applied as by any layer, with the parse told it reads the tip, and the edits made to the layer
 * are kept in its change list until the layer is written back.
 */
public class TipCustDocBuilder extends CustDocBuilder
{
  public TipCustDocBuilder(MOPart part, TypeManager typeMgr, FileTypeManager fileTypeMgr,
                           MDSReference mdsRef, CustomizationLayer custLayer)
  {
    // A tip made this way starts with an empty change list.
    this(part, typeMgr, fileTypeMgr, mdsRef, custLayer, new ChangeList());
  }

  private TipCustDocBuilder(MOPart part, TypeManager typeMgr, FileTypeManager fileTypeMgr,
                            MDSReference mdsRef, CustomizationLayer custLayer,
                            ChangeList changeList)
  {
    super(part, typeMgr, fileTypeMgr, mdsRef, custLayer);
    // The list may be one shared with the builder this was cloned from.
    mChangeList = changeList;
  }

  /** The edits made to the tip layer. */
  public ChangeList getChangeList()
  {
    return mChangeList;
  }

  void parse(MDSContext context, BuilderContext builderContext, InputSource source,
             ModelFactory factory, ModelDocument document) throws IOException, SAXException
  {
    // The parse gets this builder's change list and the layer's name and value, so the tip
    // document is read against this layer.
    SAXParserUtils.parseTipCustomizationDocument(context, builderContext, getTypeManager(),
                                                 source, factory, document,
                                                 getFileTypeManager(), mChangeList,
                                                 getCustomizationLayer().getLayerName(),
                                                 getCustomizationLayer().getLayerValue(),
                                                 includeCustomizationLayerInfo(context));
  }

  /**
   * The layer being edited changes the content even before its document exists, so the content
   * edited is a copy of the layers below and never the shared content of those layers.
   */
  @Override
  public boolean willMakeChanges(MDSContext context)
  {
    return true;
  }

  /** The same tip over the saved document; the change list goes on with it. */
  public ContentModelBuilder cloneBuilder(MOPart part)
  {
    // Passes the same change list, not a copy. Edits recorded before or after the clone are seen
    // by both builders.
    return new TipCustDocBuilder(part, getTypeManager(), getFileTypeManager(), getMDSReference(),
                                 getCustomizationLayer(), mChangeList);
  }

  /**
   * Final, and shared by this builder and every clone made from it.
   */
  private final ChangeList mChangeList;
}
