package oracle.jbo.common;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;

/**
 * A dependency would close a cycle in a graph of dependencies (of attributes on each other).
 */
public class GraphCycleException extends JboException {
    public GraphCycleException() {
        // The text is message 25037 of CSMessageBundle, with no parameters to fill in.
        super(CSMessageBundle.class, "25037", null);
    }
}
