// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

import java.util.Collection;
import java.util.List;

/**
 * The type of a text value.
 */
public interface SimpleType extends Type
{
  public SimpleType getBuiltInBaseType();

  public SimpleType getPrimitiveType();

  public SimpleType getListItemType();

  public List getUnionMemberTypes();

  public Collection getConstrainingFacets();

  /** @throws GrammarException when the type does not allow the value. */
  public void validateValue(String value) throws GrammarException;

  public Object convertToJavaType(String value) throws GrammarException;
}
