package oracle.jbo.def;

/**
 * A design-time object that has a name.
 */
public interface NamedObject {
    public String getName();
}
