package oracle.webdav.impl;

import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

import oracle.webdav.ProtocolStatus;
import oracle.webdav.ResponseIllformedException;
import oracle.webdav.property.PropertyValueFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/*
 * Element of type <b>DAVPropStatElement</b>. Represents a DAV:propstat
 * as presented in a server reply. It holds a <b>DAVPropElement</b>
 * together with a DAV:status and an optional DAV:responsedescription.
 *
 * This element cannot be converted to XML. It may however be constructed
 * from the corresponding XML.
 *
 */
class DAVPropStatElement extends DAVElement
{
    private DAVPropElement   m_prop;
    private ProtocolStatus   m_status;
    private String           m_responseDescription;

    /**
     * Constructs an empty prop+status element.
     */
    DAVPropStatElement() { super(); }

    /**
     * Constructor used to convert a DAV:propstat node in to an object-oriented
     * representation.
     *
     * @param  propStatNode The DOM node corresponding with the DAV:propstat
     *                      element
     * @param  factory      The factory used to create property values from
     *                      corresponding XML elements.
     */
    DAVPropStatElement(Node propStatNode, PropertyValueFactory factory)
        throws ResponseIllformedException
    {
        // Parsing fills the fields first; validation then rejects a propstat that lacks DAV:prop
        // or DAV:status, so a constructed instance always has both.
        this();
        populate(propStatNode, factory);
        validate();
    }
    
    /**
     * This type code identifies a propstat among DAVElement subclasses; callers switch on these
     * codes, so it must stay distinct from the other element types.
     */
    int getType() { return Type.PROPSTAT; }

    /**
     * Get the prop sub-element
     */
    DAVPropElement getProp() { return m_prop; }                                                                 
    /**
     * Set the DAV:prop sub-element.
     *
     * @param   prop  The DAVPropElement representing the DAV:prop sub-element
     */
    void setProp(DAVPropElement prop) { m_prop = prop; }

    /**
     * Get the DAV:status sub-element
     *
     * @return  The ProtocolStatus (may be null)
     */
    ProtocolStatus getStatus() { return m_status; }

    /**
     * Set the DAV:status sub-element
     *
     * @param   status  The Status-Line of the DAV:status sub-element
     */
    void setStatus(String status)
        throws ResponseIllformedException
    {
        try {
            // A Status-Line that ProtocolStatus rejects leaves m_status unchanged and is reported
            // as a malformed response instead of an IllegalArgumentException.
            m_status = ProtocolStatus.createInstance(status);
        }
        catch (IllegalArgumentException iae)
        {
            throw new ResponseIllformedException(
                    "DAV:status not an HTTP Status-Line: " + status);
        }
    }

    /**
     * Get the DAV:responsedescription sub-element
     */
    String getResponseDescription() { return m_responseDescription; }

    /**
     * Set the DAV:responsedescription sub-element
     *
     */
    void setResponseDescription(String responseDescription)
    {
        m_responseDescription = responseDescription;
    }

    /**
     * Implementation of population method.
     */
    final private void populate(Node propStatNode, PropertyValueFactory factory)
        throws ResponseIllformedException
    {
        // Only a DAV:propstat node is accepted; the message carries the actual namespace and local
        // name to help diagnose a wrong root.
        if (!isTag(propStatNode, DAVXMLStrings.PROPSTAT))
        {
            throw new ResponseIllformedException("Node is not a DAV:propstat node, "
                    + propStatNode.getNamespaceURI() + ":"
                    + propStatNode.getLocalName());
        }

        Element elemPropStat = null;
        try {
            // A node that matched the tag but is not an Element cannot be walked for children, so
            // the cast failure becomes a malformed-response error.
            elemPropStat = (Element) propStatNode;
        }
        catch (ClassCastException cce)
        {
            throw new ResponseIllformedException(" DAV:propstat DOM node is not a DOM element");
        }
        
        NodeList nodes = elemPropStat.getChildNodes();

        // Children are read in document order and unknown children are ignored. A repeated
        // DAV:prop, DAV:status or DAV:responsedescription overwrites the earlier one, so the last
        // occurrence wins.
        for (int index=0; index<nodes.getLength(); index++)
        {
            Node node = nodes.item(index);

            if (isTag(node, DAVXMLStrings.PROP)) {
                setProp(new DAVPropElement(node, factory));
            }
            else if (isTag(node, DAVXMLStrings.STATUS))
            {
                // An empty DAV:status is rejected by setStatus as ill-formed.
                setStatus(node.getTextContent());
            }
            else if (isTag(node, DAVXMLStrings.RESPONSEDESCRIPTION))
            {
                setResponseDescription(node.getTextContent());
            }
        }
    }

    /**
     * Validate the population. Will throw an exception if a mandatory
     * element is missing.
     */
    void validate()
        throws ResponseIllformedException
    {
        // DAV:responsedescription is optional, so only prop and status are checked here.
        if (m_prop == null)
        {
            throw new ResponseIllformedException(
                    "DAV:propstat must have a DAV:prop child");
        }
        if (m_status == null)
        {
            throw new ResponseIllformedException(
                    "DAV:propstat must have a DAV:status child");
        }
    }

    /**
     * Return the XML representation of this object.
     * This operation is not supported since this object is intended
     * to be a read-only object to hold property values.
     * The XML construction must be done on the DAVPropElement.
     */
    public Element getXML(Document doc)
        throws NamingException
    {
        // Propstat elements are only read from server replies, never sent, so DOM output is
        // refused.
        throw new OperationNotSupportedException("DAVPropstatElement does not" +
                " support conversion to DOM");
    }

    /**
     * Get the PropertyMap corresponding with a DAV:propstat element.
     *
     * @return  A populated PropertyMap object.
     */
    PropertyMap getPropertyMap()
    {
        // Relies on validate() having run, since m_prop and m_status are assumed non-null. The
        // status and description of this propstat are stamped onto every property it holds.
        PropertyMap pm = m_prop.getProperties();
        pm.applyStatusAndResponseDescription(m_status, m_responseDescription);
        return pm;
    }

    /**
     * Get a property map. Shortcut method used for convenience, it
     * returns a PropertyMap, or throws an exception if requested by the
     * parameter and not all property values are available. In both cases
     * the property map is filled with the values of the properties and
     * the status; in the case of an exception the map is kept by the
     * exception instead of being returned.
     *
     * @param  exceptionOnPropstatError  true if an exception is requested
     *         to be thrown when not all property values are available.
     */
    PropertyMap getPropertyMap(boolean exceptionOnPropstatError)
        throws PropertyMapException
    {
        PropertyMap pm = getPropertyMap();
        if (exceptionOnPropstatError)
        {
            // The map is built before this check, so when the exception is thrown it carries the
            // same filled map that would otherwise be returned.
            if (!pm.checkAllValuesAvailable())
            {
                throw new PropertyMapException(pm);
            }
        }
        return pm;
    }
}
