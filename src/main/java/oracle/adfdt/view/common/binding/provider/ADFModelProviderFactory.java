package oracle.adfdt.view.common.binding.provider;

import java.util.Collection;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.DataControl;
import oracle.binding.meta.NamedDefinition;

/**
 * Factory for {@link ModelProvider} instances.
 *
 * @see ModelProvider
 */
public interface ADFModelProviderFactory
{
    /**
     * Returns the collection of bindings types applicable to the specified definition.
     */
    public Collection getApplicableBindingsTypes(NamedDefinition namedDefinition);

    /**
     * Creates the model provider used when bindings are about to be created.
     *
     * @see ModelProvider
     */
    public ModelProvider createModelProvider(ADFDesignTimeContext dtContext,
                                             BindingsType bindingsType,
                                             DataControl dataControl,
                                             NamedDefinition containedDef);
}
