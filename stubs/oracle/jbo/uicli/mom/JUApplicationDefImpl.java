// Stand-in for the runtime's application definition (the DataBindings file): only the members this project calls.
package oracle.jbo.uicli.mom;

import oracle.adf.model.BindingContext;
import oracle.jbo.mom.DefinitionObject;

/** The definition of an application's data controls and binding containers. */
public abstract class JUApplicationDefImpl implements DefinitionObject {
    /** Loads the definitions of the named application into the context, once. */
    public abstract void ensureAppIsLoaded(String appDefName, BindingContext ctx);
}
