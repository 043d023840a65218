package oracle.adf.model;

import java.util.Map;

/** Makes the data control that a data control definition names it the factory of. */
public interface DataControlFactory {
    /**
     * A new data control of that name in the binding context, from the application's parameters
     * and the definition's values.
     */
    Object createSession(BindingContext ctx, String name, Map appParams, Map params);
}
