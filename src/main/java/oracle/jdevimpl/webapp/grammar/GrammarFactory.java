package oracle.jdevimpl.webapp.grammar;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.util.JavaTypeManager;
import oracle.bali.xml.grammar.util.SimpleTypeConverter;
import oracle.javatools.util.WeakCache;

/**
 * Factory methods for creating or locating various grammar elements
 * used for Web applications by a JSP/JSF Designer.
 */


public class GrammarFactory
  extends oracle.jdeveloper.xml.dtd.grammar.GrammarFactory
{

  /**
   * Provides the URL to the XSD schema that defines the grammar constructs
   * used by the JSP Designer.
   * @return URL of the Web App. Grammar Schema.
   */

  public static URL getWebAppGrammarSchemaLocation()
  {
    // Resolved relative to this class's package; the result is null if the resource is absent.
    return GrammarFactory.class.getResource("WebAppTypes.xsd");
    
  }

  ///////////

  /**
   * Retrieves the specified Grammar WebApp type or base grammar type.
   */

  public static SimpleType getWellKnownType(int wellKnownId)
  {
    SimpleType result;
    
    // Base factory types take precedence; only codes the base factory does not know fall back to
    // the web application types.
    result = oracle.jdeveloper.xml.dtd.grammar.GrammarFactory.getBuiltInType(wellKnownId);
    if (result == null)
      result = _getWellKnownType(wellKnownId);
    return result;
  }
  
  /**
   * Retrieves an El union type of the supplied type, in the supplied
   * type's targetNamespace.
   *
   */

  public static SimpleType getElUnion(SimpleType xiBaseType)
  {
    SimpleType               elType;
    
    // Cached per base type, so repeated calls return the same union instance while it stays in the
    // cache.
    elType = (SimpleType)elUnionTypes.get(xiBaseType);
    if (elType == null)
    {
      elType = createElUnion(xiBaseType);
      elUnionTypes.put(xiBaseType, elType);
    }
    return elType;

  }
  
  public static SimpleType createElUnion(SimpleType xiBaseType)
  {
    // The union accepts a value of the base type or an EL expression (ElSimpleType), in the base
    // type's namespace.
    return new ValidatingUnionSimpleType
      (new SimpleType[] {xiBaseType,
                         getWellKnownType(GrammarTypeConstants.TYPE_EL)},
       xiBaseType.getTargetNamespace());
  }


  /**
   * Retrieves a JSP El union type of the supplied type, in the supplied
   * type's targetNamespace.
   *
   */

  public static SimpleType getJspElUnion(SimpleType xiBaseType)
  {
    SimpleType               elType;
    
    elType = (SimpleType)jspElUnionTypes.get(xiBaseType);
    if (elType == null)
    {
      elType = createJspElUnion(xiBaseType);
      jspElUnionTypes.put(xiBaseType, elType);
    }
    return elType;

  }

  public static SimpleType createJspElUnion(SimpleType xiBaseType)
  {
    // Same as createElUnion, but the second member is JspElSimpleType.
    return new ValidatingUnionSimpleType
      (new SimpleType[] {xiBaseType,
                         getWellKnownType(GrammarTypeConstants.TYPE_JSP_EL)},
       xiBaseType.getTargetNamespace());
  }

  /**
   * Retrieves a JSF El union type of the supplied type, in the given
   * targetNamespace. The union types are cached per namespace.
   */

  public static SimpleType getJsfElUnion(SimpleType xiBaseType, String targetNamespace)
  {
    WeakCache<SimpleType,SimpleType> elTypeMap;
    SimpleType                       elType;

    // The lookup has two levels, first the namespace and then the base type, because one base type
    // yields a different union in each namespace.
    elTypeMap = (WeakCache<SimpleType,SimpleType>)jsfUnionTypes.get(targetNamespace);
    if (elTypeMap == null)
    {
      elTypeMap = new WeakCache<SimpleType,SimpleType>();
      jsfUnionTypes.put(targetNamespace, elTypeMap);
    }
    elType = (SimpleType)elTypeMap.get(xiBaseType);
    if (elType == null)
    {
      elType = createJsfElUnion(xiBaseType, targetNamespace);
      elTypeMap.put(xiBaseType, elType);
    }

    return elType;
  }

  public static SimpleType createJsfElUnion(SimpleType xiBaseType, String targetNamespace)
  {
    // Unlike the other unions, this one takes the caller's namespace, not the base type's.
    return new ValidatingUnionSimpleType
      (new SimpleType[] {xiBaseType,
                         getWellKnownType(GrammarTypeConstants.TYPE_JSF_EL)},
       targetNamespace);
  }

  ///////////

  /**
   * Find the corresponding java type name for the jspType.
   *
   */

  public static String getJavaClassName(SimpleType xiJspType)
  {
    // Only types built through getJavaTypes are known here; any other type gives null.
    return javaTypes.get(xiJspType);
  }

  /**
   * Find all the corresponding java types for the javaClass
   * name given, in most specific to least specific order.
   *
   * Note when the java class doesn't have a xsd type equivalent
   * the qname is the java class name in the target namespace and
   * its base type is the string type.
   */

  public static List<SimpleType> getJavaTypes(String javaClassName,
                                              String targetNamespace)
  {
    List<SimpleType> results;
    
    results = new ArrayList<SimpleType>();
    // Each type built by this call is inserted at index 0, so the requested class ends up first,
    // followed by its bases.
    getJavaTypes(javaClassName, targetNamespace, results);
    return results;
  }

  public static SimpleType getJavaType(String javaClassName,
                                       String targetNamespace)
  {
    List<SimpleType> javaTypeHierarchy;
    SimpleType javaType;
    
    javaTypeHierarchy = getJavaTypes(javaClassName, targetNamespace);
    if (!javaTypeHierarchy.isEmpty()) 
    {
      javaType = (SimpleType)javaTypeHierarchy.get(0);
    }
    else
    {
      javaType = null;
    }
    return javaType;
  }

  private static void getJavaTypes(String javaClassName,
                                   String targetNamespace,
                                   List<SimpleType> javaDependenciesList)
  {
    int lastIndex, dims;
    SimpleType javaClassSimpleType;
    SimpleType baseType;
    QualifiedName qualifiedName;
    String javaClassNameRemaining;
    
    javaClassNameRemaining = javaClassName;
    // Example: "java.lang.Integer[][]" leaves "java.lang.Integer" with dims 2, so the result is a
    // list of a list of int.
    dims = 0;
    if ((lastIndex = javaClassName.indexOf("[]")) != -1)
    {
      String array;

      // for arrays build up a list type relative to the base class
      // must reverse the effect later of the array modifers
      array = javaClassName.substring(lastIndex);
      javaClassNameRemaining = javaClassName.substring(0,lastIndex);
      while (array.startsWith("[]"))
      {
        // skip two chars for each dimension
        array = array.substring(2);
        dims++;
      }
    }
    // get the qualified name for the java class
    qualifiedName = getJavaTypeQName(javaClassNameRemaining, targetNamespace);
    // Only the element type is cached, keyed by qualified name; array list wrappers are added
    // after this lookup on each call.
    javaClassSimpleType = (SimpleType)qnameToJavaClassTypeMap.get(qualifiedName);
    if (javaClassSimpleType == null)
    {
      // built in XSD types are based on the type of their base java class, if any
      if ("http://www.w3.org/2001/XMLSchema".equals(qualifiedName.getNamespace()))
      {
        String baseJavaType;

        baseJavaType = builtInTypeNameToBaseJavaTypeMap.get(qualifiedName.getName());
        if (baseJavaType != null)
        {
          getJavaTypes(baseJavaType, targetNamespace, javaDependenciesList);
          // Index 0 holds the type that the recursive call just added.
          baseType = (SimpleType)javaDependenciesList.get(0);
          javaClassSimpleType = new JavaClassSimpleType(qualifiedName.getName (),
                                                        "http://www.w3.org/2001/XMLSchema",
                                                        baseType);
        }
        else
        {
          javaClassSimpleType = new JavaClassSimpleType(qualifiedName.getName (),
                                                        "http://www.w3.org/2001/XMLSchema",
                                                        null);
        }
      }
      else
      {
        // map all remaining java classes to the base of string (for now)
        getJavaTypes("java.lang.String",
                   "http://www.w3.org/2001/XMLSchema",
                     javaDependenciesList);
        baseType = (SimpleType)javaDependenciesList.get(0);
        // for char: register a converter accepting a single character


        if ("java.lang.Character".equals(qualifiedName.getName()))
        {
          JavaTypeManager.getInstance().registerSimpleTypeConverter(qualifiedName,
                                                                    CharTypeConverter.class.getName());

        }
        javaClassSimpleType = new JavaClassSimpleType(qualifiedName.getName(),
                                                      qualifiedName.getNamespace(),
                                                      baseType);
      }
      qnameToJavaClassTypeMap.put(qualifiedName, javaClassSimpleType);
    }
    else if ("http://www.w3.org/2001/XMLSchema".equals(qualifiedName.getNamespace()))
    {
      // cached type: still register its base types in the dependencies list
      String baseJavaType = builtInTypeNameToBaseJavaTypeMap.get(qualifiedName.getName());
      if (baseJavaType != null)
        getJavaTypes(baseJavaType, targetNamespace, javaDependenciesList);
    }
    else
    {
      getJavaTypes("java.lang.String",
                   "http://www.w3.org/2001/XMLSchema",
                   javaDependenciesList);
    }
    // adjust back to account for possible array type modifiers
    for (int i = 0; i < dims; i++)
      javaClassSimpleType = new SimpleListType(javaClassSimpleType);

    // always store the last element constructed with the given java class name

    javaTypes.put(javaClassSimpleType, javaClassName);

    // register the hierarchy in the depencies list in most specific
    // to least specfic order.

    javaDependenciesList.add(0, javaClassSimpleType);
  }


  public static class CharTypeConverter
    extends SimpleTypeConverter
  {
    /**
     * Null passes through as null; any text that is not exactly one character, such as "ab",
     * raises GrammarException.
     */
    public Object convertToJavaType(java.lang.String string, 
                                    SimpleType simpleType)
      throws GrammarException
    {
      Object result;

      if (string == null)
        result = null;
      else 
        if (string.length() == 1)
          result = new Character(string.charAt(0));
        else
          throw new GrammarException(string + " must be a single character.");

      return result;
    }
    /**
     * Always Character, whatever simple type is passed.
     */
    public Class getJavaClass(SimpleType simpleType)
      throws GrammarException
    {
      return Character.class;
    }
  }

  ///////////


  private static SimpleType _getWellKnownType(int wellKnownTypeCode)
  {
    SimpleType                result;

    // Codes are offset by FIRST_TYPE, so 15 maps to slot 0 and 17 to slot 2; codes out of range
    // return null.
    int i = wellKnownTypeCode - GrammarTypeConstants.FIRST_TYPE;
    if (i < 0 || i >= GrammarTypeConstants.nWellKnowns)
    {
      result = null;
    }
    else
    {
      AbstractBuiltInSimpleType abstractWkType;

      if (wellKnownTypes == null)
      {
        wellKnownTypes =
          new SimpleType[GrammarTypeConstants.nWellKnowns];
      }

      // Each slot is filled on its first request and reused after that.
      if (wellKnownTypes[i] == null)
      {
        abstractWkType = null;

        switch (wellKnownTypeCode)
        {
          case GrammarTypeConstants.TYPE_EL:
            abstractWkType = new ElSimpleType();
            break;
          case GrammarTypeConstants.TYPE_JSP_EL:
            abstractWkType = new JspElSimpleType();
            break;
          case GrammarTypeConstants.TYPE_JSF_EL:
            abstractWkType = new JsfElSimpleType();
            break;
        }

        wellKnownTypes[i] = abstractWkType;
      }

      result = wellKnownTypes[i];
    }

    return result;
  }

  //////////

  protected static abstract class AbstractBuiltInSimpleType
    extends oracle.jdeveloper.xml.dtd.grammar.GrammarFactory.AbstractBuiltInSimpleType
  {
    protected AbstractBuiltInSimpleType(String typeName,
                                        SimpleType baseType)
    {
      super(typeName, baseType);
    }

  }
  
  /**
   * Gets a qualified name for a java class type. First checks to see
   * if it has xsd base type equivalent. If so uses it. Otherwise the
   * java class name belongs to supplied target name space.
   *
   */

  private static QualifiedName getJavaTypeQName(String xiJavaType, String targetNamespace)
  {
    String name;
    QualifiedName qname;

    // Only the boxed classes in javaToXsdTypeMap map to XML Schema names; primitives such as "int"
    // and all other classes fall in the target namespace.
    name = javaToXsdTypeMap.get(xiJavaType);
    if (name != null)
    {
      qname = QualifiedName.getQualifiedName("http://www.w3.org/2001/XMLSchema",
                                             name);
    }
    else
    {
      qname = QualifiedName.getQualifiedName(targetNamespace, xiJavaType);
    }

    return qname;
  }

  private static WeakCache<SimpleType,SimpleType>      elUnionTypes;
  private static WeakCache<SimpleType,SimpleType>      jspElUnionTypes;
  private static Map<String, WeakCache<SimpleType,SimpleType>> jsfUnionTypes;
  private static SimpleType[]                          wellKnownTypes;
  // Map Java Names to XMLSchema type names
  private static Map<String,String>                    javaToXsdTypeMap;
  // Map XMLSchema type names to the Java class names of their base types
  private static Map<String,String>                    builtInTypeNameToBaseJavaTypeMap;
  // Map QNames for Java Classes to SimpleType for Java Class
  private static WeakCache<QualifiedName,SimpleType>   qnameToJavaClassTypeMap;

  // Map SimpleType(for Java Class) to Java Type Name 
  private static Map<SimpleType,String>                javaTypes;

  /**
   * The maps must exist before getJavaType is called for the string base type below.
   */
  static
  {
    elUnionTypes = new WeakCache<SimpleType,SimpleType>();
    jspElUnionTypes = new WeakCache<SimpleType,SimpleType>();
    jsfUnionTypes = new HashMap<String, WeakCache<SimpleType,SimpleType>>();

    javaToXsdTypeMap = new HashMap<String,String>();
    javaToXsdTypeMap.put("java.lang.Boolean", "boolean");
    javaToXsdTypeMap.put("java.lang.String", "string");
    javaToXsdTypeMap.put("java.lang.Float", "float");
    javaToXsdTypeMap.put("java.lang.Double", "double");
    javaToXsdTypeMap.put("java.lang.Number", "decimal");
    javaToXsdTypeMap.put("java.lang.Long", "long");
    javaToXsdTypeMap.put("java.lang.Integer", "int");
    javaToXsdTypeMap.put("java.lang.Short", "short");
    javaToXsdTypeMap.put("java.lang.Byte", "byte");

    // for the in built types 
    builtInTypeNameToBaseJavaTypeMap = new HashMap<String,String>();
    // Each entry names the next wider Java class; decimal has no entry, so it ends the chain.
    builtInTypeNameToBaseJavaTypeMap.put("byte", "java.lang.Short");
    builtInTypeNameToBaseJavaTypeMap.put("short", "java.lang.Integer");
    builtInTypeNameToBaseJavaTypeMap.put("int", "java.lang.Long");
    builtInTypeNameToBaseJavaTypeMap.put("long", "java.lang.Number");


    qnameToJavaClassTypeMap = new WeakCache<QualifiedName,SimpleType>();

    javaTypes = new WeakHashMap<SimpleType, String>();


    // string type - the root base of the java class types
    SimpleType baseType = GrammarFactory.getJavaType("java.lang.String",
                                                     "http://www.w3.org/2001/XMLSchema");

    // the char type lives in the web application namespace and is
    // based on the string type.

    SimpleType charType = new JavaClassSimpleType("java.lang.Character",
                                                  "http://xmlns.oracle.com/jdev/webapp",
                                                  baseType);
    QualifiedName qualifiedName = QualifiedName.getQualifiedName(charType.getTargetNamespace(),
                                                                 charType.getName());
    JavaTypeManager jtm = JavaTypeManager.getInstance();
    // Registered by namespace and name and stored in the cache, so a lookup of java.lang.Character
    // in the web application namespace finds this type instead of building a new one.
    jtm.registerSimpleTypeConverter(charType.getTargetNamespace(),
                                    charType.getName(),
                                    CharTypeConverter.class.getName());
    qnameToJavaClassTypeMap.put(qualifiedName, charType);
  }
}
