// Stand-in for the IDE's DTD grammar support: only the members this project calls.
package oracle.jdeveloper.xml.dtd.grammar;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.Wildcard;
import oracle.bali.xml.grammar.util.JavaTypeManager;

/**
 * The types that DTD grammars share: the built-in string type, and per namespace the EMPTY
 * content type and the ANY (wildcard) content type.
 */
public class GrammarFactory
{
  private static final String XSD = "http://www.w3.org/2001/XMLSchema";

  private static final SimpleType STRING = new AbstractBuiltInSimpleType("string", null) { };

  private static final Map<String, ComplexType> EMPTY_TYPES = new HashMap<String, ComplexType>();
  private static final Map<String, ComplexType> WILDCARD_TYPES = new HashMap<String, ComplexType>();

  /** @return the built-in type of the code, or null for a code this factory has no type for. */
  public static SimpleType getBuiltInType(int code)
  {
    return code == GrammarTypeConstants.TYPE_STRING ? STRING : null;
  }

  /** @return the type whose elements hold no content (variety 6). */
  public static ComplexType getEmptyType(String namespace)
  {
    synchronized (EMPTY_TYPES)
    {
      ComplexType type = EMPTY_TYPES.get(namespace);
      if (type == null)
        EMPTY_TYPES.put(namespace, type = new ContentType("EMPTY", namespace, 6));
      return type;
    }
  }

  /** @return the type whose elements hold any content (variety 4). */
  public static ComplexType getWildcardType(String namespace)
  {
    synchronized (WILDCARD_TYPES)
    {
      ComplexType type = WILDCARD_TYPES.get(namespace);
      if (type == null)
        WILDCARD_TYPES.put(namespace, type = new ContentType("ANY", namespace, 4));
      return type;
    }
  }

  private static final class ContentType implements ComplexType
  {
    private final String _name, _namespace;
    private final int _variety;

    ContentType(String name, String namespace, int variety)
    {
      _name = name;
      _namespace = namespace;
      _variety = variety;
    }

    public String getName() { return _name; }
    public String getTargetNamespace() { return _namespace; }
    public Annotation getAnnotation() { return null; }
    public int getVariety() { return _variety; }
    public Type getBaseType() { return this; }
    public ContentGroup getContentGroup() { return null; }
    public Wildcard getAttributeWildcard() { return null; }
    public Collection getAttributeDefs() { return Collections.EMPTY_LIST; }
    public boolean isAbstract() { return false; }
    public int getDerivationMethod() { return 0; }
  }

  /**
   * An atomic type of the XML Schema namespace derived from a base type; its values are checked
   * by converting them through the JavaTypeManager.
   */
  public static abstract class AbstractBuiltInSimpleType implements SimpleType
  {
    private final String _name;
    private final SimpleType _baseType;

    protected AbstractBuiltInSimpleType(String typeName, SimpleType baseType)
    {
      _name = typeName;
      _baseType = baseType;
    }

    public String getName() { return _name; }
    public String getTargetNamespace() { return XSD; }
    public Annotation getAnnotation() { return null; }
    public int getVariety() { return 0; }
    public SimpleType getBuiltInBaseType() { return _baseType; }
    public SimpleType getPrimitiveType() { return _baseType == null ? this : _baseType.getPrimitiveType(); }
    public SimpleType getListItemType() { return null; }
    public List getUnionMemberTypes() { return Collections.EMPTY_LIST; }
    public Collection getConstrainingFacets() { return Collections.EMPTY_LIST; }

    public void validateValue(String value) throws GrammarException
    {
      convertToJavaType(value);
    }

    public Object convertToJavaType(String value) throws GrammarException
    {
      return JavaTypeManager.getInstance().convertToJavaType(value, this);
    }

    public String toString()
    {
      return _name;
    }
  }
}
