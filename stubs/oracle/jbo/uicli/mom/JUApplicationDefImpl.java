// Stand-in for the runtime's application definition (the DataBindings file): only the members this project calls.
package oracle.jbo.uicli.mom;

import java.util.Hashtable;
import java.util.Properties;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCDataControl;
import oracle.jbo.mom.ContainerDefImpl;

/** The definition of an application's data controls and binding containers. */
public abstract class JUApplicationDefImpl extends ContainerDefImpl {
    /** Loads the definitions of the named application into the context, once. */
    public abstract void ensureAppIsLoaded(String appDefName, BindingContext ctx);

    /** Loads the packages of definitions the application names. */
    public abstract void loadPackages();

    /** The application's root data control, connected to the database given. */
    public abstract DCDataControl createRootApplication(Hashtable env, String configName, Object userData,
                                                        String connectURL, Properties connProps);

    /** The kind of client the application is made for, such as "JClient". */
    public abstract String getClientType();
}
