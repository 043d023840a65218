package oracle.mds.core;

import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.model.ContentModelPipeline;

/**
 * The content of a metadata object opened for update on top of the prior layers of its chain:
 * the tip layer is built by the pipeline over the prior content, as in a read-only chain.
 */
class UpdateableChainedMOContent extends ChainedMOContent
{
  UpdateableChainedMOContent(MDSContext ctx, ContentModelPipeline pipeline, MOContent priorContent)
  {
    // Adds no behaviour; only the type sets this content apart as the one opened for update.
    super(ctx, pipeline, priorContent);
  }
}
