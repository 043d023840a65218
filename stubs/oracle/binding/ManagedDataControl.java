// Stand-in for the data binding API's managed data control: only the members this project calls.
package oracle.binding;

import java.util.HashMap;

/** A data control that is told when a request begins and ends. */
public interface ManagedDataControl extends DataControl {
    void beginRequest(HashMap requestCtx);

    void endRequest(HashMap requestCtx);

    boolean resetState();
}
