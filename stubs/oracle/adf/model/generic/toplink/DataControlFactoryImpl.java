// Stand-in for the TopLink data control factory (the object-relational mapping engine is not in this build): only the members this project calls.
package oracle.adf.model.generic.toplink;

import java.util.Map;

import oracle.adf.model.BindingContext;
import oracle.adf.model.DataControlFactory;
import oracle.binding.DataControl;
import oracle.jbo.JboException;

/** A data control over a TopLink project file: there is no engine to read it, so none is made. */
public class DataControlFactoryImpl implements DataControlFactory {
    public DataControl createSession(BindingContext ctx, String name, Map userParams, Map appParams) {
        // Always throws, unlike TopLink's factory, which builds a data control.
        throw new JboException("No TopLink engine for the project " + appParams.get("DeploymentDescriptorFileName"));
    }
}
