package oracle.webdav.impl;

import HTTPClient.ParseException;
import HTTPClient.URI;

import java.util.ArrayList;

import javax.naming.InvalidNameException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

import oracle.webdav.ProtocolStatus;
import oracle.webdav.ResponseIllformedException;
import oracle.webdav.ResponseUnprocessableException;
import oracle.webdav.property.PropertyValueFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Element of type <b>DAVResponseElement</b>. Represents a DAV:response
 * as presented in a server reply.
 *
 * This element cannot be converted to XML. It is populated from the
 * DAV:response element.
 *
 */
class DAVResponseElement extends DAVElement
{
    private ArrayList m_hRefList=new ArrayList();
    private ProtocolStatus m_status;
    private ArrayList m_propStatList=new ArrayList();
    private String    m_responseDescription;

    /**
     * Construct a response
     */
    DAVResponseElement() { super(); }

    /**
     * Constructor used to convert a DAV:response node in to an object-oriented
     * representation.
     *
     * @param  node         The DOM node corresponding with the DAV:response
     *                      element
     * @param  propertyValueFactory
     *                      The factory used to create property values from
     *                      corresponding XML elements.
     * @param  documentURI  Resolution URI for relative hrefs.
     */
    DAVResponseElement(Node node, PropertyValueFactory propertyValueFactory, URI documentURI)
        throws ResponseIllformedException, ResponseUnprocessableException
    {
        // Hrefs, status and propstats are collected first, then validate() enforces the required
        // at-least-one href and either a status or a propstat.
        this();
        populate(node, propertyValueFactory, documentURI);
        validate();
    }
    
    /**
     * Get the element type.
     */
    int getType() { return Type.RESPONSE; }

    /**
     * Get the DAV:href sub-element. This is one or more full URLs.
     *
     * @return  The array of URIs representing the individual
     *                  DAV:href elements
     */
    URI[] getHRef() { return (URI[]) m_hRefList.toArray(new URI[0]); }
    
    /**
     * Add a DAV:href sub-element to the list of hrefs.
     *
     * @param  URL  A String representing the original DAV:href element, as a
     *              possibly-escaped URL.
     *         documentURI  Resolution URL for relative URLs.
     */
    void addHRef(String URL, URI documentURI)
        throws ResponseIllformedException
    {
        String unescapedURL = URL;
        try {
            // The href is unescaped before it is resolved against documentURI. A malformed escape
            // becomes a malformed-response error that keeps the parse exception as its root cause.
            unescapedURL = URI.unescape(URL, null);  // Use default charset for unescaping.
        }  catch (ParseException pE) {
            ResponseIllformedException iE=
                new ResponseIllformedException("Failed to parse DAV:href element. " + pE.getMessage());
            iE.setRootCause(pE);
            throw iE;
        }
                
        try {
            // Relative hrefs are resolved against the request's effective URI; hrefs that cannot
            // be turned into names are rejected with their cause kept.
            m_hRefList.add(DAVNameParser.createURI(documentURI, unescapedURL));
            
        } catch (InvalidNameException iE) {
            ResponseIllformedException ire = new ResponseIllformedException("Failed to parse DAV:href element ");
            ire.setRootCause(iE);
            throw ire;
        }
    }

    /**
     * Get the DAV:status sub-element. If the status is specified,
     * this will be returned as a ProtocolStatus object.
     *
     * @return  The ProtocolStatus (may be null)
     */
    public ProtocolStatus getStatus() { return m_status; }

    /**
     * Set the DAV:status sub-element.
     *
     * @param  status  The Status-Line representing the DAV:status sub-element
     */
    void setStatus(String status)
        throws ResponseIllformedException
    {
        try
        {
            m_status = ProtocolStatus.createInstance(status);
        }
        catch (IllegalArgumentException iae)
        {
            throw new ResponseIllformedException(
                "Illegal DAV:status value - " + status);
        }
    }

    /**
     * Get the DAV:propstat sub-elements
     *
     * @return  The DAVPropStatElements of this response
     */
    DAVPropStatElement[] getPropStat()
    {
        return ((DAVPropStatElement[])
            m_propStatList.toArray(new DAVPropStatElement[0]));
    }

    /**
     * Append one prop stat to the list.
     *
     * @param propStat The DAVPropStatElement representing the DAV:propstat sub-element
     */
    void addPropStat(DAVPropStatElement propStat)
    {
        m_propStatList.add(propStat);
    }

    /**
     * Get the DAV:responsedescription sub-element
     */
    String getResponseDescription() { return m_responseDescription; }

    /**
     * Set the DAV:responsedescription sub-element
     *
     * @param   description  The value of the DAV:responsedescription
     */
    void setResponseDescription(String description)
    {
        m_responseDescription = description;
    }

    /**
     * The population method, reading the DAV:href, DAV:responsedescription,
     * DAV:status and DAV:propstat children of the DAV:response node.
     */
    private final void populate(Node responseNode, PropertyValueFactory propertyValueFactory, URI documentURI)
        throws ResponseIllformedException, ResponseUnprocessableException
    {
        if (!isTag(responseNode, DAVXMLStrings.RESPONSE))
        {
            throw new ResponseIllformedException("Node is not a DAV:response node, "
                    + responseNode.getNamespaceURI() + ":"
                    + responseNode.getLocalName());
        }

        Element responseElement = null;
        try {
            responseElement = (Element) responseNode;
        }
        catch (ClassCastException cce)
        {
            throw new ResponseIllformedException(" DAV:response node is not a DOM element");
        }
        
        NodeList nodes = responseElement.getChildNodes();

        // Children are handled in document order and unknown ones are skipped. Hrefs and propstats
        // accumulate, while a repeated status or description is overwritten by the last one.
        for (int index=0; index<nodes.getLength(); index++)
        {
            Node node = nodes.item(index);

            if (isTag(node, DAVXMLStrings.HREF))
            {
                // Each DAV:href and DAV:status must hold a text node as its first child; an
                // empty element is rejected as ill-formed. A DAV:responsedescription may be empty.
                addHRef(getFirstText(node), documentURI);
            }
            else if (    isTag(node, DAVXMLStrings.RESPONSEDESCRIPTION))
            {
                setResponseDescription(node.getTextContent());
            }
            else if (isTag(node, DAVXMLStrings.STATUS))
            {
                setStatus(getFirstText(node));
            }
            else if (isTag(node, DAVXMLStrings.PROPSTAT))
            {
                // Each nested propstat validates itself, so a bad propstat fails the whole
                // response.
                addPropStat(new DAVPropStatElement(node, propertyValueFactory));
            }
        }
    }

    /**
     * Return the text of the first child of a node, rejecting an element without one.
     */
    private static String getFirstText(Node node)
        throws ResponseIllformedException
    {
        Node child = node.getFirstChild();
        if (!(child instanceof Text))
        {
            throw new ResponseIllformedException("DAV:response child "
                    + node.getLocalName() + " has no text content");
        }
        return ((Text) child).getData();
    }

    /**
     * Perform a validation to ensure that the population is OK.
     */
    void validate()
        throws ResponseIllformedException
    {
        if (m_hRefList.size() < 1)
        {
            throw new ResponseIllformedException("DAV:response must have at least one DAV:href child");
        }
        // The status and the propstat list are alternatives; having neither is rejected, while
        // having both is allowed.
        if (m_status == null && m_propStatList.size() < 1)
        {
            throw new ResponseIllformedException("DAV:response must have either " +
                "a DAV:status or one or more DAV:propstat children");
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
        throw new OperationNotSupportedException(
            "DAVResponseElement does not support conversion to DOM");
    }

    /**
     * Get the PropertyMap object corresponding with the value of a
     * DAV:response The PropertyMap is constructed directly from the
     * list of DAV:propstat values appearing in the DAV:response.
     *
     * @return  A populated PropertyMap object.
     */
    PropertyMap getPropertyMap()
    {
        // Propstat maps are merged in document order through putAll, so a property named in
        // several propstats keeps the entry from the last one. The map is empty when the response
        // carried only a DAV:status.
        PropertyMap propertyMap = new PropertyMap();
        int propStatCount = m_propStatList.size();
        for (int propStatNum = 0;
             propStatNum < propStatCount;
             propStatNum++)
        {
            DAVPropStatElement propStatElement =
                (DAVPropStatElement) m_propStatList.get(propStatNum);
            PropertyMap propStatMap = propStatElement.getPropertyMap();
            propertyMap.putAll(propStatMap);
        }
        return propertyMap;
    }
}
