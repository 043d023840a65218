package oracle.mds.internal.model;

import oracle.mds.internal.core.MDSContext;

/**
 * A stage made of two stages run one after the other, such as a customization layer and its
 * translation.
 */
public abstract class CompositeContentBuilder implements ContentModelBuilder
{
  private final ContentModelBuilder mPrimary;
  private final ContentModelBuilder mSecondary;

  protected CompositeContentBuilder(ContentModelBuilder primary, ContentModelBuilder secondary)
  {
    mPrimary = primary;
    mSecondary = secondary;
  }

  public ContentModelBuilder getPrimaryBuilder()
  {
    return mPrimary;
  }

  public ContentModelBuilder getSecondaryBuilder()
  {
    return mSecondary;
  }

  public ModelDocument buildContentModel(MDSContext context, BuilderContext builderContext,
                                         ModelFactory factory, ModelDocument document)
  {
    // The secondary stage gets the primary's result, so a translation applies to the layer just
    // built.
    document = mPrimary.buildContentModel(context, builderContext, factory, document);
    return mSecondary.buildContentModel(context, builderContext, factory, document);
  }

  public boolean willMakeChanges(MDSContext context)
  {
    // The primary is asked first, and the secondary is asked only when the primary has nothing to
    // apply.
    return mPrimary.willMakeChanges(context) || mSecondary.willMakeChanges(context);
  }
}
