package oracle.webdav.property;

import oracle.webdav.impl.NodeListImpl;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * This class represents an empty property value.
 * 
 */
public class EmptyPropertyValue extends PropertyValue
{
    /**
     * Retrieves an empty <code>NodeList</code>.
     * 
     * @param document XML DOM document.
     * 
     * @return empty <code>NodeList</code>.
     */
    
    public NodeList getXML(Document document)
    {
        // Produces no XML nodes, so the property is written with no content.
        return new NodeListImpl(0);
    }
    
    /**
     * Retrieves the native Java object contained in this property value.
     * 
     * @return <code>null</code>.
     * @throws ValueUnavailableException If this value is not available.
     */
    public Object getNativeValue()
    throws ValueUnavailableException
    {
        // Can throw ValueUnavailableException; otherwise the native value is always null.
        ensureValueIsAvailable();
        return null;
    }
}
