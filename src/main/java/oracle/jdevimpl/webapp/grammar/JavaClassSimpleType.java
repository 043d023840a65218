/*
 * Represents a Java class as a grammar simple type, named by class name and namespace, with an
 * optional base type. It has no facets, union members or list item type. Validation converts the
 * text through the shared JavaTypeManager, and a value fails when that conversion throws a
 * GrammarException.
 */
package oracle.jdevimpl.webapp.grammar;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.util.JavaTypeManager;

/**
* <p> SimpleType implementation for java class. Values are converted and
* validated by the converter registered with
* {@link oracle.bali.xml.grammar.util.JavaTypeManager}.</p>
*
* @see oracle.bali.xml.grammar.util.SimpleTypeConverter
*/

class JavaClassSimpleType
  implements SimpleType
{

  // keep name and namespace strings private
  private final String m_Name;
  private final String m_Namespace;
  /**
   * May be null, which ends the base chain used by getPrimitiveType.
   */
  private final SimpleType m_BuiltInBaseType;

  JavaClassSimpleType(String xiName, String xiNamespace, SimpleType xiBase)
  {
    m_Name = xiName;
    m_Namespace = xiNamespace;
    m_BuiltInBaseType = xiBase;
  }

  public Annotation getAnnotation()
  {
    return null;
  }

  public Collection getConstrainingFacets()
  {
    return Collections.EMPTY_LIST;
  }

  public int getVariety()
  {
    return 0;
  }

  public List getUnionMemberTypes()
  {
    return Collections.EMPTY_LIST;
  }

  public SimpleType getListItemType()
  {
    return null;
  }

  public String getTargetNamespace() {return m_Namespace;}
  public String getName() {return m_Name;}
  public SimpleType getBuiltInBaseType() {return m_BuiltInBaseType;}
  /**
   * Follows base types until one has no base. GrammarFactory builds xsd int on long and long on
   * decimal, and decimal has no base, so int resolves to the decimal type.
   */
  public SimpleType getPrimitiveType()
  {
    return m_BuiltInBaseType == null ? this : m_BuiltInBaseType.getPrimitiveType();
  }

  ///////////

  public void validateValue(String string)
    throws GrammarException
  {
    // The converted object is discarded, and only a thrown exception matters.
    convertToJavaType(string);
  }

  ///////////

  // delegates to the Java Type Manager registered java type converter

  public Object convertToJavaType(String string)
    throws GrammarException
  {
    // GrammarFactory registers CharTypeConverter for Character types. For those, any text other
    // than a single character fails.
    return JavaTypeManager.getInstance().convertToJavaType(string, this);
  }

  ///////////

  public String toString()
  {
    // Only the name is printed, so types with the same name in different namespaces look alike.
    return getName();
  }
}
