package oracle.jbo;

/**
 * A handle to data that the sessions of one database-resident JVM share: made under a name.
 */
public interface SharedHandle {
    /** Makes the shared data under the name; returns the name it can be found by, or null. */
    public String create(String handleName);

    /** The shared data found under the name. */
    public Object access(String handleName);
}
