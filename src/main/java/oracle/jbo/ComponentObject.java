package oracle.jbo;

/**
 * A component of an application module, made from a definition and known by its name.
 */
public interface ComponentObject {
    public String getName();
}
