package oracle.webdav.property;

import org.w3c.dom.Element;

/**
 * A PropertyValueFactory creats PropertyValues for PropertyNames of
 * various types.  The PropertyValueFactory
 * understands the semantics of the PropertyName and knows, for example,
 * that DAV:displayname is a string, while DAV:creationdate is a Date.
 * In that case, the PropertyValueFactory will instantiate a different
 * type of PropertyValue for PropertyName instances based on the local
 * name.
 * <p>
 * Once a PropertyValue has been retrieved for a PropertyName, there
 * is no way to change the type of the property.  That is to say, it is
 * not possible to make the PropertyValueFactory return a different
 * type of PropertyValue when createPropertyValue is called with
 * the same PropertyName.
 * <p>
 * PropertyValueFactory implementations should only provide support
 * for the standard set of DAV properties.  If yours intends to support
 * properties that are unique to your implementation (ie: in a
 * different namespace) then your factory should subclass
 * PropertyValueFactory.
 * @see       PropertyName
 * @see       PropertyValue
 */
public interface PropertyValueFactory
{

   /* ------------------------------------------------------------------ */
   /**
    * Returns a PropertyValue for the given XML DOM Element.
    *
    * @param            propName the PropertyName instance
    * @param            xml Element containing an XML representation of the
    *                   value of the property
    * @return           the PropertyValue for the specified PropertyName
    * @exception        UnknownPropertyNameException
    */
   /* ------------------------------------------------------------------ */
   public PropertyValue createPropertyValue(PropertyName propName,
                                            Element xml)
      throws UnknownPropertyNameException;


   /* ------------------------------------------------------------------ */
   /**
    * Returns a PropertyValue for the given Java native representation.
    * The point of passing this form is that it often simpler to create
    * the property value for a particular resource with a Java type, as
    * opposed to the XML representation.  The following protocol should
    * be observed:
    * <p>
    * <ul>
    * <li>If the value is an instance of PropertyValue, then it should be
    * returned directly.
    * <li>If the value is an instance of Node, then it should be unwrapped
    * into the XML Element that this node contains and that element is
    * passed to the createPropertyValue(PropertyName,Element) method.
    * <li>If the value is primitive type (like int, long, double, etc...),
    * then the primitive should be wrapped into an object.
    * <li>All other objects are passed to the obj.toString to produce the
    * value of the property, and a PropertyValueFactory conforming
    * to JavaBeans standards should be instantiated.
    * </ul>
    * <p>
    * In other words,
    * the PropertyValueFactory could create PropertyValues from
    * objects much like the java.beans.beanContext function instantiates
    * and sets properties.
    *
    * @param            propName the PropertyName instance
    * @param            value the value as a native type.
    * @return           the PropertyValue for the specified PropertyName
    * @exception        UnknownPropertyNameException
    * @exception        UnsupportedNativeValueException if this type of object
    *                   cannot be converted to the native form.
    */
   /* ------------------------------------------------------------------ */
   public PropertyValue createPropertyValue(PropertyName propName,
                                            Object value)
      throws UnknownPropertyNameException,
               UnsupportedNativeValueException;

}
