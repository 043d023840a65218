package oracle.adfdt.view.common.binding.provider;

import oracle.adfdt.ADFDesignTimeContext;

import org.w3c.dom.Node;

/**
 * A ModelProvider is a mechanism for plugging ADF Bindings models into the binding framework. 
 * The ModelProvider provides bindings and other infrastructure components upon call.
 *
 * @see ADFModelProviderFactory
 */
public interface ModelProvider
{

  /**
   * Prepares dtContext for this model provider.
   *
   * @param dtContext the DTContext to setup
   */
  public void initializeBindingEnvironment(ADFDesignTimeContext dtContext);

  /**
   * Configures the Model at design-time using the Model API
   * for any setup required at DnD.
   * @return true if session should continue and false if it should be cancelled
   */
  public boolean configureModelFromView(Node insertParent);

  /**
   * Returns true if this provider is read-only.
   *
   * @return true if this provider is read-only, otherwise false
   */
  public boolean isReadOnly();

  /**
   * Allows a new ModelProvider to inherit anything relevant from its parent when both providers
   * will be contributing to the same binding container.
   */
  public void initializeFromParent(ModelProvider parent);

}
