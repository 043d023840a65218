package oracle.webdav.impl;

import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

import oracle.webdav.property.PropertyState;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Class encapsulating the element corresponding with a DAV:propertyupdate
 *
 * A propertyupdate contains a set of sets and removes.
 */
class DAVPropertyUpdateElement extends DAVElement
{
    /** Holder for the property values (we don't parse it) */
    private PropertyMap m_propertyMap;

    /**
     * Only the setter is synchronized; getXML reads the field without the lock.
     */
    synchronized void setPropertyMap(PropertyMap propertyMap)
    {
        m_propertyMap = propertyMap;
    }

    int getType() { return Type.PROPERTYUPDATE; }

    /**
     * Obtains a DOM instance containing XML representing this element.
     *
     * @exception NamingException thrown if no property map has been set
     */
    public Element getXML(Document doc)
        throws NamingException
    {
        if (m_propertyMap == null)
            throw new OperationNotSupportedException();
        // DAV:set is emitted before DAV:remove, so pending sets come first in the request body.
        Element elPropertyUpdate = doc.createElementNS(DAVXMLStrings.DAV_NAMESPACE_URI, DAVXMLStrings.PROPERTYUPDATE);
        addSetOrRemoveElement(doc, elPropertyUpdate, m_propertyMap, PropertyState.PENDING_SET);
        addSetOrRemoveElement(doc, elPropertyUpdate, m_propertyMap, PropertyState.PENDING_REMOVE);
        return elPropertyUpdate;
    }

    /**
     * Utility method to ask the PropertyMap construct a DAV:set or DAV:remove depending
     * on the state.
     */
    void addSetOrRemoveElement(Document doc, Element elPropertyUpdate, PropertyMap pm, PropertyState state)
    {
        // Only properties in the given pending state are serialized; when there are none, no
        // DAV:set or DAV:remove wrapper is added.
        NodeList nl = pm.getXML(doc, state);

        if ( nl.getLength() > 0 )
        {
            Element elSetOrRemove = null;
        
            // Any state other than PENDING_SET or PENDING_REMOVE leaves elSetOrRemove null.
            if (state == PropertyState.PENDING_SET)
            {
                elSetOrRemove = doc.createElementNS(DAVXMLStrings.DAV_NAMESPACE_URI, DAVXMLStrings.SET);
            }
            else if (state == PropertyState.PENDING_REMOVE)
            {
                elSetOrRemove = doc.createElementNS(DAVXMLStrings.DAV_NAMESPACE_URI, DAVXMLStrings.REMOVE);
            }

            int nNodes = nl.getLength();

            if (nNodes > 0)
            {
                Element elProp = doc.createElementNS(DAVXMLStrings.DAV_NAMESPACE_URI, DAVXMLStrings.PROP);

                for (int ix = 0; ix <nNodes; ix++)
                {
                    // Each node from the property map is appended in turn under a single DAV:prop
                    // inside the set or remove element.
                    elProp.appendChild( nl.item(ix) );
                }

                elSetOrRemove.appendChild(elProp);
                elPropertyUpdate.appendChild(elSetOrRemove);
            }
        }
    }

}
