package oracle.adfdt.view.common.binding.provider;

import java.util.Collection;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.DataControl;
import oracle.binding.meta.NamedDefinition;

/**
 * Useful base class for model provider factories.
 */
public abstract class ADFBaseModelProviderFactory implements ADFModelProviderFactory
{
  public ADFBaseModelProviderFactory()
  {
    super();
  }
  
  /**
   * Returns the collection of bindings types applicable to the specified definition.
   */
  @Override
  public abstract Collection getApplicableBindingsTypes(NamedDefinition namedDefinition);
  
    /**
     * Creates the model provider used when bindings are about to be created.
     *
     * @see ModelProvider
     */
    @Override
    public abstract ModelProvider createModelProvider(ADFDesignTimeContext dtContext, BindingsType bindingType,
                                             DataControl dataControl,
                                             NamedDefinition containedDef);
}
