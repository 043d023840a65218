package oracle.webdav.property;

import java.util.Date;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * This class is used to instantiate property values for standard WebDAV properties.
 * 
 */
@SuppressWarnings("unchecked")
public class DAVPropertyValueFactory implements PropertyValueFactory
{
    
    /**
     * Default constructor.
     */
    public DAVPropertyValueFactory()
    {
    }
    
    /**
     * Builds a property value from the specified property name and native value.
     * 
     * @param name property name
     * @param nativeValue property value as a native Java object.  Its type depends
     * on the specified property.
     * 
     * @return Property value object.
     * @throws UnknownPropertyNameException If property name is unknown.
     * @throws UnsupportedNativeValueException If native value is not the expected class.
     */
    public PropertyValue createPropertyValue(PropertyName name, Object nativeValue)
    throws UnknownPropertyNameException, UnsupportedNativeValueException
    {
        // Locks on the factory for the whole dispatch, so calls on the same factory run one at a
        // time, including any overridden create methods.
        synchronized (this)
        {
            // Names are compared in order against the standard DAV properties, and any name not
            // matched falls through to createCustomValue.
            if (PropertyName
                    .DAV_CREATION_DATE
                    .equals(name))
                return createCreationDateValue(nativeValue);
            else if (PropertyName.DAV_DISPLAY_NAME.equals(name))
                return createDisplayNameValue(nativeValue);
            else if (PropertyName
                    .DAV_GET_CONTENT_LANGUAGE
                    .equals(name))
                return createGetContentLanguageValue(nativeValue);
            else if (PropertyName
                    .DAV_GET_CONTENT_LENGTH
                    .equals(name))
                return createGetContentLengthValue(nativeValue);
            else if (PropertyName
                    .DAV_GET_CONTENT_TYPE
                    .equals(name))
                return createGetContentTypeValue(nativeValue);
            else if (PropertyName.DAV_GET_ETAG.equals(name))
                return createGetETagValue(nativeValue);
            else if (PropertyName
                    .DAV_GET_LAST_MODIFIED
                    .equals(name))
                return createGetLastModifiedValue(nativeValue);
            else if (PropertyName
                    .DAV_LOCK_DISCOVERY
                    .equals(name))
                return createLockDiscoveryValue(nativeValue);
            else if (PropertyName
                    .DAV_RESOURCE_TYPE
                    .equals(name))
                return createResourceTypeValue(nativeValue);
            else if (PropertyName
                    .DAV_SUPPORTED_LOCK
                    .equals(name))
                return createSupportedLockValue(nativeValue);
            else if (PropertyName
                    .DAV_SOURCE
                    .equals(name))
                return createSourceValue(nativeValue);
            // The base class throws UnknownPropertyNameException here, so subclasses override
            // createCustomValue to support further properties.
            return createCustomValue(name, nativeValue);
        }
    }

    /**
     * Builds a property value from the specified property name and a XML DOM representation.
     * 
     * @param name property name
     * @param element XML DOM representation of the property value
     * 
     * @return Property value object.
     * @throws UnknownPropertyNameException If property name is unknown.
     */
    public PropertyValue createPropertyValue(PropertyName name, Element element)
    throws UnknownPropertyNameException
    {
        // Follows the same dispatch order as the native-value overload, so a property's XML form
        // and its native form go to matching builders.
        synchronized (this)
        {
            if (PropertyName
                    .DAV_CREATION_DATE
                    .equals(name))
                return createCreationDateValue(element);
            else if (PropertyName.DAV_DISPLAY_NAME.equals(name))
                return createDisplayNameValue(element);
            else if (PropertyName
                    .DAV_GET_CONTENT_LANGUAGE
                    .equals(name))
                return createGetContentLanguageValue(element);
            else if (PropertyName
                    .DAV_GET_CONTENT_LENGTH
                    .equals(name))
                return createGetContentLengthValue(element);
            else if (PropertyName
                    .DAV_GET_CONTENT_TYPE
                    .equals(name))
                return createGetContentTypeValue(element);
            else if (PropertyName.DAV_GET_ETAG.equals(name))
                return createGetETagValue(element);
            else if (PropertyName
                    .DAV_GET_LAST_MODIFIED
                    .equals(name))
                return createGetLastModifiedValue(element);
            else if (PropertyName
                    .DAV_LOCK_DISCOVERY
                    .equals(name))
                return createLockDiscoveryValue(element);
            else if (PropertyName
                    .DAV_RESOURCE_TYPE
                    .equals(name))
                return createResourceTypeValue(element);
            else if (PropertyName
                    .DAV_SUPPORTED_LOCK
                    .equals(name))
                return createSupportedLockValue(element);
            else if (PropertyName
                    .DAV_SOURCE
                    .equals(name))
                return createSourceValue(element);
            // Unknown names end here; the base class rejects them.
            return createCustomValue(name, element);
        }
    }
    // Default implementation
    
    /**
     * Builds a property value that is not standard from the specified property name and a XML DOM representation.
     * 
     * @param name property name
     * @param element XML DOM representation of the property value
     * 
     * @return Property value object.
     * @throws UnknownPropertyNameException If property name is unknown.
     */
    public PropertyValue createCustomValue(PropertyName name, Element element)
    throws UnknownPropertyNameException
    {
        // Default behaviour: no custom properties are known.
        throw new UnknownPropertyNameException(name);
    }
    
    /**
     * Builds a property value that is not standard from the specified property name and a native Java object.
     * 
     * @param name property name
     * @param ntaiveValue Property value as a native Java object.  Its type depends
     * on the specified property.
     * 
     * @return Property value object.
     * @throws UnknownPropertyNameException If property name is unknown.
     */
    
    public PropertyValue createCustomValue(PropertyName name, Object ntaiveValue)
    throws UnknownPropertyNameException
    {
        // Default behaviour: no custom properties are known.
        throw new UnknownPropertyNameException(name);
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_CREATION_DATE}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Element)}.
     * </p>
     * @param element DOM representation of the property value.
     * 
     * @return {@link PropertyValue} object for the {@link PropertyName#DAV_CREATION_DATE}.
     */
    public PropertyValue createCreationDateValue(Element element)
    {
        return createISODateValueFromPCData(element);
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_DISPLAY_NAME}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Element)}.
     * </p>
     * @param element DOM representation of the property value.
     * 
     * @return {@link PropertyValue} object for the {@link PropertyName#DAV_DISPLAY_NAME}.
     */
    
    public PropertyValue createDisplayNameValue(Element element)
    {
        return createStringValueFromPCData(element);
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_GET_CONTENT_LANGUAGE}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Element)}.
     * </p>
     * @param element DOM representation of the property value.
     * 
     * @return {@link PropertyValue} object for the {@link PropertyName#DAV_GET_CONTENT_LANGUAGE}.
     */
    
    public PropertyValue createGetContentLanguageValue(Element element)
    {
        return createStringValueFromPCData(element);
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_GET_CONTENT_LENGTH}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Element)}.
     * </p>
     * @param element DOM representation of the property value.
     * 
     * @return {@link PropertyValue} object for the {@link PropertyName#DAV_GET_CONTENT_LENGTH}.
     */
    
    public PropertyValue createGetContentLengthValue(Element element)
    {
        return createNumberValueFromPCData(element);
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_GET_CONTENT_TYPE}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Element)}.
     * </p>
     * @param element DOM representation of the property value.
     * 
     * @return {@link PropertyValue} object for the {@link PropertyName#DAV_GET_CONTENT_TYPE}.
     */
    
    public PropertyValue createGetContentTypeValue(Element element)
    {
        return createStringValueFromPCData(element);
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_GET_ETAG}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Element)}.
     * </p>
     * @param element DOM representation of the property value.
     * 
     * @return {@link PropertyValue} object for the {@link PropertyName#DAV_GET_ETAG}.
     */
    
    public PropertyValue createGetETagValue(Element element)
    {
        return createStringValueFromPCData(element);
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_GET_LAST_MODIFIED}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Element)}.
     * </p>
     * @param element DOM representation of the property value.
     * 
     * @return {@link PropertyValue} object for the {@link PropertyName#DAV_GET_LAST_MODIFIED}.
     */
    
    public PropertyValue createGetLastModifiedValue(Element element)
    {
        return createHTTPDateValueFromPCData(element);
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_LOCK_DISCOVERY}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Element)}.
     * </p>
     * @param element DOM representation of the property value.
     * 
     * @return {@link PropertyValue} object for the {@link PropertyName#DAV_LOCK_DISCOVERY}.
     */
    
    public PropertyValue createLockDiscoveryValue(Element element)
    {
        return new LockDiscoveryValue(element);
    }
    
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_RESOURCE_TYPE}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Element)}.
     * </p>
     * @param element DOM representation of the property value.
     * 
     * @return {@link PropertyValue} object for the {@link PropertyName#DAV_RESOURCE_TYPE}.
     */
    
    public PropertyValue createResourceTypeValue(Element element)
    {
        return new ResourceTypeValue(element);
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_SUPPORTED_LOCK}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Element)}.
     * </p>
     * @param element DOM representation of the property value.
     * 
     * @return {@link PropertyValue} object for the {@link PropertyName#DAV_SUPPORTED_LOCK}.
     */
    
    public PropertyValue createSupportedLockValue(Element element)
    {
        return new SupportedLockValue(element);
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_SOURCE}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Element)}.
     * </p>
     * @param element DOM representation of the property value.
     * 
     * @return {@link PropertyValue} object for the {@link PropertyName#DAV_SOURCE}.
     */
    
    public SourceValue createSourceValue(Element element)
    {
        return new SourceValue(element);
    }
    // XML DOM utility methods
    /**
     * Retrieves the textual value of the specified DOM element.
     * 
     * <p> The value is determined by looking at the first child of the element 
     * that is of type text.
     * </p>
     * @param element DOM element.
     * 
     * @return value of specified element, <code>null</code> if not found.
     */
    public String getPCData(Element element)
    {
        // normalize merges adjacent text nodes, so text split across several nodes is read as one
        // string.
        element.normalize();
        NodeList children = element.getChildNodes();
        int nNodes = children.getLength();
        String value = null;
        for (int ix = 0; ix < nNodes; ++ix)
        {
            Node child = children.item(ix);
            // Only the first text child counts, and CDATA sections or text inside child elements
            // are not picked up.
            if (child.getNodeType() == Node.TEXT_NODE)
            {
                value = ((Text)child).getData();
                break;
            }
        }
        // Null when the element has no direct text child, and callers then return an
        // EmptyPropertyValue.
        return value;
    }
    
    /**
     * Builds a {@link ISODateValue} from the specified DOM element.
     * 
     * <p> The value is determined by invoking {@link #getPCData(Element)}.
     * </p>
     * @param element DOM element..
     * 
     * @return {@link ISODateValue} if text value is found, other wise an
     * {@link EmptyPropertyValue}.
     */
    public PropertyValue createISODateValueFromPCData(Element element)
    {
        String pcdata = getPCData(element);
        // An element with no text gives an empty value rather than an error, and the same holds
        // for the other PCData builders.
        return pcdata != null? new ISODateValue(pcdata): new EmptyPropertyValue();
    }
    
    /**
     * Builds a {@link StringValue} from the specified DOM element.
     * 
     * <p> The value is determined by invoking {@link #getPCData(Element)}.
     * </p>
     * @param element DOM element..
     * 
     * @return {@link StringValue} if text value is found, other wise an
     * {@link EmptyPropertyValue}.
     */
    public PropertyValue createStringValueFromPCData(Element element)
    {
        String pcdata = getPCData(element);
        return pcdata != null? new StringValue(pcdata): new EmptyPropertyValue();
    }
    
    /**
     * Builds a {@link NumberValue} from the specified DOM element.
     * 
     * <p> The value is determined by invoking {@link #getPCData(Element)}.
     * </p>
     * @param element DOM element..
     * 
     * @return {@link NumberValue} if text value is found, other wise an
     * {@link EmptyPropertyValue}.
     */
    public PropertyValue createNumberValueFromPCData(Element element)
    {
        String pcdata = getPCData(element);
        // The text is given to NumberValue as a string.
        return pcdata != null? new NumberValue(pcdata): new EmptyPropertyValue();
    }
    
    /**
     * Builds a {@link HTTPDateValue} from the specified DOM element.
     * 
     * <p> The value is determined by invoking {@link #getPCData(Element)}.
     * </p>
     * @param element DOM element..
     * 
     * @return {@link HTTPDateValue} if text value is found, other wise an
     * {@link EmptyPropertyValue}.
     */
    public PropertyValue createHTTPDateValueFromPCData(Element element)
    {
        String pcdata = getPCData(element);
        return pcdata != null? new HTTPDateValue(pcdata): new EmptyPropertyValue();
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_CREATION_DATE}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Object)}.
     * </p>
     * @param nativeValue native {@link Date} value.
     * 
     * @return {@link ISODateValue} object with the specified value.
     * @throws UnsupportedNativeValueException If the native value does not 
     * correspond to the expected class.
     */
    public PropertyValue createCreationDateValue(Object nativeValue)
    throws UnsupportedNativeValueException
    {
        PropertyValue value = null;
        try
        {
            // A null nativeValue passes the cast and reaches the constructor.
            value = new ISODateValue((Date)nativeValue);
        }
        catch (ClassCastException e)
        {
            // getClass here assumes nativeValue is not null, which holds because a cast of null
            // never throws ClassCastException.
            throw new UnsupportedNativeValueException(PropertyName.DAV_CREATION_DATE, nativeValue.getClass().getName(), Date.class.getName());
        }
        return value;
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_DISPLAY_NAME}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Object)}.
     * </p>
     * @param nativeValue native {@link String} value.
     * 
     * @return {@link StringValue} object with the specified value.
     * @throws UnsupportedNativeValueException If the native value does not 
     * correspond to the expected class.
     */
    
    public PropertyValue createDisplayNameValue(Object nativeValue)
    throws UnsupportedNativeValueException
    {
        PropertyValue value = null;
        try
        {
            value = new StringValue((String)nativeValue);
        }
        catch (ClassCastException e)
        {
            throw new UnsupportedNativeValueException(PropertyName.DAV_DISPLAY_NAME, nativeValue.getClass().getName(), String.class.getName());
        }
        return value;
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_GET_CONTENT_LANGUAGE}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Object)}.
     * </p>
     * @param nativeValue native {@link String} value.
     * 
     * @return {@link StringValue} object with the specified value.
     * @throws UnsupportedNativeValueException If the native value does not 
     * correspond to the expected class.
     */
    
    public PropertyValue createGetContentLanguageValue(Object nativeValue)
    throws UnsupportedNativeValueException
    {
        PropertyValue value = null;
        try
        {
            value = new StringValue((String)nativeValue);
        }
        catch (ClassCastException e)
        {
            throw new UnsupportedNativeValueException(PropertyName.DAV_GET_CONTENT_LANGUAGE, nativeValue.getClass().getName(), String.class.getName());
        }
        return value;
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_GET_CONTENT_LENGTH}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Object)}.
     * </p>
     * @param nativeValue native {@link Number} value.
     * 
     * @return {@link NumberValue} object with the specified value.
     * @throws UnsupportedNativeValueException If the native value does not 
     * correspond to the expected class.
     */
    
    public PropertyValue createGetContentLengthValue(Object nativeValue)
    throws UnsupportedNativeValueException
    {
        PropertyValue value = null;
        try
        {
            // Any Number subtype is accepted, for example Integer, Long or BigInteger.
            value = new NumberValue((Number)nativeValue);
        }
        catch (ClassCastException e)
        {
            throw new UnsupportedNativeValueException(PropertyName.DAV_GET_CONTENT_LENGTH, nativeValue.getClass().getName(), Number.class.getName());
        }
        return value;
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_GET_CONTENT_TYPE}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Object)}.
     * </p>
     * @param nativeValue native {@link String} value.
     * 
     * @return {@link StringValue} object with the specified value.
     * @throws UnsupportedNativeValueException If the native value does not 
     * correspond to the expected class.
     */
    
    public PropertyValue createGetContentTypeValue(Object nativeValue)
    throws UnsupportedNativeValueException
    {
        PropertyValue value = null;
        try
        {
            value = new StringValue((String)nativeValue);
        }
        catch (ClassCastException e)
        {
            throw new UnsupportedNativeValueException(PropertyName.DAV_GET_CONTENT_TYPE, nativeValue.getClass().getName(), String.class.getName());
        }
        return value;
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_GET_ETAG}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Object)}.
     * </p>
     * @param nativeValue native {@link String} value.
     * 
     * @return {@link StringValue} object with the specified value.
     * @throws UnsupportedNativeValueException If the native value does not 
     * correspond to the expected class.
     */
    
    public PropertyValue createGetETagValue(Object nativeValue)
    throws UnsupportedNativeValueException
    {
        PropertyValue value = null;
        try
        {
            value = new StringValue((String)nativeValue);
        }
        catch (ClassCastException e)
        {
            throw new UnsupportedNativeValueException(PropertyName.DAV_GET_ETAG, nativeValue.getClass().getName(), String.class.getName());
        }
        return value;
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_GET_LAST_MODIFIED}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Object)}.
     * </p>
     * @param nativeValue native {@link Date} value.
     * 
     * @return {@link HTTPDateValue} object with the specified value.
     * @throws UnsupportedNativeValueException If the native value does not 
     * correspond to the expected class.
     */
    
    public PropertyValue createGetLastModifiedValue(Object nativeValue)
    throws UnsupportedNativeValueException
    {
        PropertyValue value = null;
        try
        {
            value = new HTTPDateValue((Date)nativeValue);
        }
        catch (ClassCastException e)
        {
            throw new UnsupportedNativeValueException(PropertyName.DAV_GET_LAST_MODIFIED, nativeValue.getClass().getName(), Date.class.getName());
        }
        return value;
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_LOCK_DISCOVERY}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Object)}.
     * </p>
     * @param nativeValue native {@link List} of {@link ResourceLock} values.
     * 
     * @return {@link LockDiscoveryValue} object with the specified value.
     * @throws UnsupportedNativeValueException If the native value does not 
     * correspond to the expected class.
     */
    
    public PropertyValue createLockDiscoveryValue(Object nativeValue)
    throws UnsupportedNativeValueException
    {
        PropertyValue value = null;
        try
        {
            // Only the List type is checked here; the element types are not checked at this point.
            value = new LockDiscoveryValue((List)nativeValue);
        }
        catch (ClassCastException e)
        {
            throw new UnsupportedNativeValueException(PropertyName.DAV_LOCK_DISCOVERY, nativeValue.getClass().getName(), List.class.getName());
        }
        return value;
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_RESOURCE_TYPE}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Object)}.
     * </p>
     * @param nativeValue native {@link List} of {@link ResourceTypeName} values.
     * The order is as returned by {@link ResourceType#getTypeNames()}.
     * 
     * @return {@link ResourceTypeValue} object with the specified value.
     * @throws UnsupportedNativeValueException If the native value does not 
     * correspond to the expected class.
     */
    
    public PropertyValue createResourceTypeValue(Object nativeValue)
    throws UnsupportedNativeValueException
    {
        PropertyValue value = null;
        try
        {
            value = new ResourceTypeValue((List)nativeValue);
        }
        catch (ClassCastException e)
        {
            throw new UnsupportedNativeValueException(PropertyName.DAV_RESOURCE_TYPE, nativeValue.getClass().getName(), List.class.getName());
        }
        return value;
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_SUPPORTED_LOCK}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Object)}.
     * </p>
     * @param nativeValue native {@link List} of {@link ResourceLockScope} values.
     * 
     * The order is as returned by {@link ResourceSupportedLock#getScopes()}.
     * 
     * @return {@link SupportedLockValue} object with the specified value.
     * @throws UnsupportedNativeValueException If the native value does not 
     * correspond to the expected class.
     */
    
    public PropertyValue createSupportedLockValue(Object nativeValue)
    throws UnsupportedNativeValueException
    {
        PropertyValue value = null;
        try
        {
            value = new SupportedLockValue((List)nativeValue);
        }
        catch (ClassCastException e)
        {
            throw new UnsupportedNativeValueException(PropertyName.DAV_SUPPORTED_LOCK, nativeValue.getClass().getName(), List.class.getName());
        }
        return value;
    }
    
    /**
     * Builds the property value for the {@link PropertyName#DAV_SOURCE}.
     * 
     * <p>It is invoked by method {@link #createPropertyValue(PropertyName, Object)}.
     * </p>
     * @param nativeValue native {@link List} of {@link URI} values mapping to the
     * mappings returned by {@link ResourceSource#getURIMappings()}.
     * 
     * <p>
     * The pairing is: {@link URI} for {@link SourceValue#SOURCE_HREF} followed
     * by the {@link URI} for {@link SourceValue#SOURCE_DST}.
     * </p>
     * @return {@link SourceValue} object with the specified value.
     * @throws UnsupportedNativeValueException If the native value does not 
     * correspond to the expected class.
     */
    
    public PropertyValue createSourceValue(Object nativeValue)
    throws UnsupportedNativeValueException
    {
        PropertyValue value = null;
        try
        {
            // The list is expected to hold URIs in pairs: the href comes first, then the
            // destination.
            value = new SourceValue((List)nativeValue);
        }
        catch (ClassCastException e)
        {
            throw new UnsupportedNativeValueException(PropertyName.DAV_SOURCE, nativeValue.getClass().getName(), List.class.getName());
        }
        return value;
    }
}
