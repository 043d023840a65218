/*
 * Derives bean property names from accessor method names, trying the get, is and set prefixes in
 * that order and returning null when none applies.
 */
package oracle.jdeveloper.el.xdf;

final class Utils
{
  private Utils()
  {
    super();
  }
  
  static String methodNameToPropertyName(String methodName)
  {
    String propertyName = methodNameToPropertyName(methodName, "get");
    if (propertyName == null)
    {
      propertyName = methodNameToPropertyName(methodName, "is");
      if (propertyName == null)
      {
        propertyName = methodNameToPropertyName(methodName, "set");
      }
    }
    
    return propertyName;
  }
    
  private static String methodNameToPropertyName(String methodName, String possiblePrefix)
  {
    String propertyName = null;
    
    if (methodName.startsWith(possiblePrefix))
    {
      int methodNameLength = methodName.length();
      int prefixLength = possiblePrefix.length();
      // If the character after the one following the prefix is upper case, the rest is kept as
      // written: getURL gives URL, getName gives name, getX gives x, and get alone gives null.
      if (methodNameLength > prefixLength + 1)
      {
        if (Character.isUpperCase(methodName.charAt(prefixLength + 1)))
          propertyName = methodName.substring(prefixLength);
        else
          propertyName = Character.toLowerCase(methodName.charAt(prefixLength)) +
                         methodName.substring(prefixLength + 1);
      }
      else
        if (methodNameLength > prefixLength)
          propertyName = new String(new char[] {Character.toLowerCase(methodName.charAt(prefixLength))});
    }

    return propertyName;
  }
}
