package oracle.dss.util.xml;

/**
 * Thrown when a node has no property of the name asked for.
 */
public class NoSuchPropertyException extends Exception
{
    /**
     * For name "width" the message is "No such property: width".
     */
    public NoSuchPropertyException(String name)
    {
        super("No such property: " + name);
    }
}
