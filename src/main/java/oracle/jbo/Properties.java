package oracle.jbo;

/**
 * An object with named properties.
 */
public interface Properties {

}
