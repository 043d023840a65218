package oracle.dss.util;

/**
 * A set of type names (a data, metadata or layer metadata map) that can be asked whether it holds a type.
 */
public abstract class AbstractMap
{
    /**
     * True when the map holds the type name.
     */
    public abstract boolean contains(String type);
}
