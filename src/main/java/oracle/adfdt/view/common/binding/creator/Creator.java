package oracle.adfdt.view.common.binding.creator;

import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.view.common.binding.provider.ModelProvider;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;

/**
 * Makes the markup of a creator in code, where its definition names a creator class instead of a
 * template; made anew for each creation.
 */
public interface Creator {
  /**
   * May throw CancelCreationException to stop the creation; a fresh instance serves each call.
   */
  public DocumentFragment create(ADFDesignTimeContext dtContext, CreationContext creationContext,
                                 ModelProvider modelProvider, Node insertionParent, Map properties);
}
