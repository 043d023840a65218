package oracle.webdav.property;

import oracle.webdav.ResourceException;

/* ------------------------------------------------------------------ */
/**
 * An UnknownPropertyNameException is thrown when the PropertyValueFactory
 * does not properly handle a PropertyName instance, and thus cannot
 * create a PropertyValue for the name.
 *
 * @see          PropertyValueFactory
 */
/* ------------------------------------------------------------------ */
public class UnknownPropertyNameException
   extends ResourceException
{

   // The property name
   private PropertyName m_propertyName;


   /**
    * Preventing instantiation without a PropertyName.
    */
   private UnknownPropertyNameException(String explanation)
   {
      super(Code.UNKNOWN_PROPERTY_NAME, explanation);
   }


   /**
    * Instantiates an exception with a property name.
    */
   public UnknownPropertyNameException(PropertyName pn)
   {
      // String.valueOf lets a null name produce "Unknown Property: null" instead of throwing.
      this("Unknown Property: " + String.valueOf(pn));
      m_propertyName = pn;
   }


   public PropertyName getPropertyName()
   {
      return m_propertyName;
   }

}
