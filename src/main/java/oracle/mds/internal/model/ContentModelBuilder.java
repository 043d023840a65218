package oracle.mds.internal.model;

import oracle.mds.internal.core.MDSContext;

/**
 * One stage of building a metadata object's content: reads its document (base, customization
 * layer, translation...) into the model document built so far.
 */
public interface ContentModelBuilder
{
  /**
   * Applies this stage to the document (null before the first stage) and returns the document
   * built so far.
   */
  ModelDocument buildContentModel(MDSContext context, BuilderContext builderContext,
                                  ModelFactory factory, ModelDocument document);

  /** Whether this stage has anything to apply. */
  boolean willMakeChanges(MDSContext context);
}
