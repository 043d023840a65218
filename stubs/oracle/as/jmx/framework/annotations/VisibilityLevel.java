// Stand-in for the management framework's visibility levels: only the members this project calls.
package oracle.as.jmx.framework.annotations;

public enum VisibilityLevel {
    Basic, Advanced, Infrequent
}
