package oracle.adfdt.view.common.binding.creator;

import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.view.common.binding.provider.ModelProvider;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Binds the markup a creator made (or an existing element) to the model: makes the bindings it
 * needs and sets the element's attributes to them. Made anew for each use.
 */
public interface Binder {
  /**
   * May throw CancelCreationException to stop the binding, with the reason as its message.
   */
  public void bind(ADFDesignTimeContext dtContext, CreationContext creationContext,
                   ModelProvider modelProvider, Node insertionParent, Element root, Map properties);

  /** Whether an element already on the page can be bound again by this binder. */
  public boolean canRebind(Node insertionParent, Element root);
}
