// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar.util;

import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.SimpleType;

/**
 * Turns the text of a value of a simple type into a Java object; registered with the
 * JavaTypeManager by class name.
 */
public abstract class SimpleTypeConverter
{
  public abstract Object convertToJavaType(String value, SimpleType simpleType) throws GrammarException;

  public abstract Class getJavaClass(SimpleType simpleType) throws GrammarException;
}
