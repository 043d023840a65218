/*
 * Exception for a native Java value whose type a property does not accept; it builds its message
 * from the property name, the offered type and the expected type, and keeps all three for callers.
 */
package oracle.webdav.property;

import oracle.webdav.ResourceException;

public class UnsupportedNativeValueException
   extends ResourceException
{

   // The property name
   private PropertyName m_propertyName;

   // Types of native values
   private String m_candidateType;
   private String m_supportedType;


   /**
    * Preventing instantiation without all values.
    */
   private UnsupportedNativeValueException(String explanation)
   {
      super(Code.UNSUPPORTED_NATIVE_VALUE, explanation);
   }


   /**
    * Instantiates an exception with a property name.
    */
   public UnsupportedNativeValueException(PropertyName pn,
                                          String candidateType,
                                          String supportedType)
   {
      // For example, DAV:displayname, "Integer" and "String" give "Native type Integer not
      // supported for property, DAV::displayname, should be type: String".
      this("Native type "
           + candidateType
           + " not supported for property, " + pn
           + ", should be type: " + supportedType);

      // The fields are set after the delegating this() call, which must come first.
      m_propertyName = pn;
      m_candidateType = candidateType;
      m_supportedType = supportedType;
   }


   public PropertyName getPropertyName()
   {
      return m_propertyName;
   }

   public String getSupportedType()
   {
      return m_supportedType;
   }

   public String getCandidateType()
   {
      return m_candidateType;
   }

}
