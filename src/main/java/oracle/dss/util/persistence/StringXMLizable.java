package oracle.dss.util.persistence;

/**
 * An object that a custom object manager stores as XML text.
 */
public interface StringXMLizable
{
    /** @return the object's state as XML text, or null when it can't be written */
    public String getXMLAsString();

    /** Takes the state that getXMLAsString wrote. @return false when the text holds none */
    public boolean setXMLAsString(String xml);
}
