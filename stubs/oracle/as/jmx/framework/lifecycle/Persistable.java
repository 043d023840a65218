// Stand-in for the management framework's persistable config MBean: only the members this project calls.
package oracle.as.jmx.framework.lifecycle;

/** A config MBean whose configuration object is kept in a file. */
public interface Persistable {
    /** Writes the configuration object back to the file it was read from. */
    void save() throws Exception;
}
