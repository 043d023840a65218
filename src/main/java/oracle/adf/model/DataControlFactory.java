package oracle.adf.model;

import java.util.Map;

import oracle.binding.DataControl;

/**
 * Makes the data control of a data control definition: the definition's values (its bean class,
 * package, configuration, ...) come in as the application parameters.
 */
public interface DataControlFactory {
    /**
     * Both maps are raw types, so their keys and values are unchecked at compile time.
     */
    DataControl createSession(BindingContext ctx, String name, Map userParams, Map appParams);
}
