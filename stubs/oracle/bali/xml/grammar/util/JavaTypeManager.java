// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;

/**
 * Converts values of simple types to Java objects: through the converter registered for the
 * type's name, else as the XML Schema built-in type it derives from (boolean and the number
 * types are parsed, anything else stays text). A list type gives a list of its items.
 */
public final class JavaTypeManager
{
  private static final String XSD = "http://www.w3.org/2001/XMLSchema";
  private static final JavaTypeManager INSTANCE = new JavaTypeManager();

  private final Map<QualifiedName, String> _converterClasses = new HashMap<QualifiedName, String>();

  public static JavaTypeManager getInstance()
  {
    return INSTANCE;
  }

  public synchronized void registerSimpleTypeConverter(QualifiedName typeName, String converterClass)
  {
    _converterClasses.put(typeName, converterClass);
  }

  public void registerSimpleTypeConverter(String namespace, String typeName, String converterClass)
  {
    registerSimpleTypeConverter(QualifiedName.getQualifiedName(namespace, typeName), converterClass);
  }

  public Object convertToJavaType(String value, SimpleType type) throws GrammarException
  {
    if (value == null)
      return null;
    if (type.getVariety() == 1 && type.getListItemType() != null)
    {
      List<Object> items = new ArrayList<Object>();
      for (String item : value.trim().split("\\s+"))
        if (item.length() > 0)
          items.add(convertToJavaType(item, type.getListItemType()));
      return items;
    }
    for (SimpleType t = type; t != null; t = t.getBuiltInBaseType())
    {
      String converterClass;
      synchronized (this)
      {
        converterClass = _converterClasses.get(QualifiedName.getQualifiedName(t.getTargetNamespace(), t.getName()));
      }
      if (converterClass != null)
        return newConverter(converterClass).convertToJavaType(value, type);
      if (XSD.equals(t.getTargetNamespace()))
        return convertBuiltIn(value, t.getName());
      if (t.getBuiltInBaseType() == t)
        break;
    }
    return value;
  }

  private static SimpleTypeConverter newConverter(String className) throws GrammarException
  {
    try
    {
      return (SimpleTypeConverter) Class.forName(className).newInstance();
    }
    catch (Exception e)
    {
      throw new GrammarException("Cannot create the converter " + className, e);
    }
  }

  private static Object convertBuiltIn(String value, String typeName) throws GrammarException
  {
    String v = value.trim();
    try
    {
      if ("boolean".equals(typeName))
      {
        if ("true".equals(v) || "1".equals(v))
          return Boolean.TRUE;
        if ("false".equals(v) || "0".equals(v))
          return Boolean.FALSE;
        throw new GrammarException(value + " is not a boolean.");
      }
      if ("int".equals(typeName))
        return Integer.valueOf(v);
      if ("long".equals(typeName))
        return Long.valueOf(v);
      if ("short".equals(typeName))
        return Short.valueOf(v);
      if ("byte".equals(typeName))
        return Byte.valueOf(v);
      // Java parsing does not accept "INF" or "-INF", which XML Schema allows for float and
      // double, so this stub throws a GrammarException for them.
      if ("float".equals(typeName))
        return Float.valueOf(v);
      if ("double".equals(typeName))
        return Double.valueOf(v);
      if ("decimal".equals(typeName))
        return new BigDecimal(v);
    }
    catch (NumberFormatException e)
    {
      throw new GrammarException(value + " is not a valid " + typeName + ".", e);
    }
    return value;
  }
}
