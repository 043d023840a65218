package oracle.jdevimpl.webapp.grammar;

import oracle.bali.xml.grammar.GrammarException;

/**
 * The El expression simple type can be assigned to a simple attribute
 * that supports EL expressions.
 */

final class ElSimpleType
  extends GrammarFactory.AbstractBuiltInSimpleType
{
  ElSimpleType()
  {
    // Based on built-in type 11 of the parent factory.
    super("elExpression", 
          GrammarFactory.getBuiltInType(11));
  }
  
  // any value is accepted
  public void validateValue(String string)
    throws GrammarException
  {
  }
  
  
  /**
   * Lives in the web application namespace, not in the namespace of its base type.
   */
  public final String getTargetNamespace()
  {
    return "http://xmlns.oracle.com/jdev/webapp";
  }
  
}
