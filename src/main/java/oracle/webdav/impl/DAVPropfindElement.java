package oracle.webdav.impl;

import java.util.Iterator;
import java.util.List;

import javax.naming.NamingException;

import oracle.webdav.property.PropertyName;
import oracle.webdav.property.PropertyValue;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Element of type <b>DAVPropfind</b>.
 *
 * The packaging is as follows:
 * <OL>
 * <LI>Simple propfind/allprop and propfind/propname are represented by
 * static instances with a flag indicating them
 * <LI>prop is represented by an instance of DAVPropElement
 * <LI>The XML is constructed on demand.
 * </OL>
 */
class DAVPropfindElement extends DAVElement
{
    /**
     * Shared instances for allprop and propname. They carry no DAV:prop, so
     * contains() is always false for them.
     */
    static DAVPropfindElement ALLPROP_PROPFIND = new DAVPropfindElement(Type.ALLPROP);
    static DAVPropfindElement PROPNAME_PROPFIND = new DAVPropfindElement(Type.PROPNAME);
    
    private DAVPropElement m_prop;
    private int            m_childType;

    // ------------------------------------------------------------------
    // CONSTRUCTOR
    // ------------------------------------------------------------------
    /**
     * Factory method to construct a DAV:propfind from a PropertyMap.
     *
     * @param   propertyMap  The property map with at least keys set
     *          to represent the individual sub-elements of DAV:prop
     * @return  A DAVPropfindElement representing this value
     */
    static DAVPropfindElement createInstance(PropertyMap propertyMap)
    {
        return new DAVPropfindElement(propertyMap);
    }

    /**
     * Factory method to construct from a list
     *
     * @param   propertyList  A list of properties, preferrably PropertyNames
     * @return  A DAVPropfindElement representing this value
     */
    static DAVPropfindElement createInstance(List propertyList)
    {
        PropertyMap pm = new PropertyMap();
        for (Iterator itr=propertyList.iterator(); itr.hasNext(); )
        {
            // Each name maps to a null value, which yields a name-only query for that property.
            pm.put(itr.next(), (PropertyValue) null);
        }
        return createInstance(pm);
    }

    /**
     * Factory method to construct from a property name. This
     * may return one of the shared propfind instances of the context,
     * ie- the core or the non-core propfind, or a newly created object
     * requesting the resource type and the given property.
     *
     * @param   name   The property name
     * @param   ctxt   The DAVContext
     * @return  A DAVPropfindElement representing this value
     */
    static DAVPropfindElement createInstance(PropertyName name, DAVContextImpl ctxt)
        throws NamingException
    {
        DAVPropfindElement propfindElement = null;

        // Reuses the context's shared core or non-core propfind when it already asks for the name.
        // Otherwise a new query asks for the resource type plus the name, e.g. a request for X
        // yields {DAV:resourcetype, X}.
        if (ctxt.getCorePropfind().contains(name))
        {
            propfindElement = ctxt.getCorePropfind();
        }
        else if (ctxt.getNonCorePropfind().contains(name))
        {
            propfindElement = ctxt.getNonCorePropfind();
        }
        else
        {
            PropertyMap pm = new PropertyMap();
            pm.put(PropertyName.DAV_RESOURCE_TYPE, (PropertyValue) null);
            pm.put(name, (PropertyValue) null);
            propfindElement = createInstance(pm);
        }
        return propfindElement;
    }

    /**
     * Constructor using the given child type.
     */
    private DAVPropfindElement(int type)
    {
        m_childType = type;      // either an allprop or a propname
    }

    private DAVPropfindElement(PropertyMap propertyMap)
    {
        // Child type PROP marks an explicit DAV:prop list. getXML relies on m_prop being set only for
        // this type.
        this(Type.PROP);
        m_prop = new DAVPropElement(propertyMap);
    }

    // ------------------------------------------------------------------
    // UTILITY METHODS TO IDENTIFY FEATURES
    // ------------------------------------------------------------------
    /**
     * Is this a propname 
     */
    boolean isPropname() { return m_childType == Type.PROPNAME; }

    /**
     * Is this an allprop
     */
    boolean isAllprop() { return m_childType == Type.ALLPROP; }

    int getType() { return Type.PROPFIND; }

    /**
     * Get the DAV:prop sub-element. This is not applicable to allprop
     * or propname.
     *
     * @return  The DAVPropElement representing the DAV:prop sub-element
     */
    DAVPropElement getProp() { return m_prop; }

    /**
     * Return the XML representation (DOM) for this object
     */
    public Element getXML(Document doc)
        throws NamingException
    {
        Element el = doc.createElementNS(DAVXMLStrings.DAV_NAMESPACE_URI, DAVXMLStrings.PROPFIND);

        // An unknown child type produces an empty DAV:propfind element.
        switch (m_childType)
        {
            case Type.PROP:
                el.appendChild(m_prop.getXML(doc));
                break;
                
            case Type.ALLPROP:
                el.appendChild(doc.createElementNS(DAVXMLStrings.DAV_NAMESPACE_URI, DAVXMLStrings.ALLPROP));
                break;

            case Type.PROPNAME:
                el.appendChild(doc.createElementNS(DAVXMLStrings.DAV_NAMESPACE_URI, DAVXMLStrings.PROPNAME));
                break;

            default:
        }
        return el;
    }

    /**
     * Query whether this propfind contains a specific value,
     * a valueless query.
     *
     * @param   name  The property name to test
     * @return  true iff the propfind is a valueless query containing
     *          this property name
     */
    boolean contains(PropertyName name)
    {
        // Allprop and propname instances have no DAV:prop and never report containing a name.
        return (m_prop != null) ? m_prop.contains(name) : false;
    }
}
