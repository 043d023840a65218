package oracle.mds.internal.model;

import java.util.ArrayList;
import java.util.List;

import oracle.mds.internal.core.MDSContext;

/**
 * The stages that build a metadata object's content, in order: the base document first, then
 * each customization layer and translation.
 */
public class ContentModelPipeline
{
  private final List<ContentModelBuilder> mBuilders;

  public ContentModelPipeline()
  {
    mBuilders = new ArrayList<ContentModelBuilder>();
  }

  public ContentModelPipeline(List builders)
  {
    // The list is copied, so later changes to the given list don't reach the pipeline.
    mBuilders = new ArrayList<ContentModelBuilder>(builders);
  }

  public void addContentModelBuilder(ContentModelBuilder builder)
  {
    mBuilders.add(builder);
  }

  /** Adds the stages of the other pipeline after these. */
  public void append(ContentModelPipeline pipeline)
  {
    // The other pipeline's stage objects are shared here, not copied.
    mBuilders.addAll(pipeline.mBuilders);
  }

  /** The stages, in order; the list is the pipeline's own. */
  public List getBuilderList()
  {
    return mBuilders;
  }

  /** The first stage, or null for an empty pipeline. */
  public ContentModelBuilder getFirstBuilder()
  {
    return mBuilders.isEmpty() ? null : mBuilders.get(0);
  }

  /**
   * Runs the stages over the document (null to start from nothing) and returns the document
   * built. While the stages run the document knows it is in a pipeline; at the end it is told
   * it is complete.
   */
  public ModelDocument processPipeline(MDSContext context, BuilderContext builderContext,
                                       ModelFactory factory, ModelDocument document)
  {
    for (ContentModelBuilder builder : mBuilders)
    {
      // The first stage gets null and has nothing to mark. Each later stage sees the flag set.
      if (document != null)
      {
        document.setInPipeline(true);
      }
      document = builder.buildContentModel(context, builderContext, factory, document);
    }
    // When the stages built nothing, null is returned and endDocument is never called.
    if (document != null)
    {
      document.setInPipeline(false);
      document.endDocument();
    }
    return document;
  }

  /** Whether any stage has something to apply. */
  public boolean willMakeChanges(MDSContext context)
  {
    for (ContentModelBuilder builder : mBuilders)
    {
      // This stops at the first stage with work. For proxy parts it reads the store, so later
      // stages are not looked up then.
      if (builder.willMakeChanges(context))
      {
        return true;
      }
    }
    return false;
  }
}
