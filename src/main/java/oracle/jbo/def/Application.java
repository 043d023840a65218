/*
 * Declares one lookup that resolves a String name to a NamedObject.
 */
package oracle.jbo.def;

public interface Application {
    public NamedObject findObjectByName(String name);
}
