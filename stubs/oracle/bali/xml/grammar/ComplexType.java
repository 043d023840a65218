// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

import java.util.Collection;

/**
 * The type of an element with attributes or child elements.
 */
public interface ComplexType extends Type
{
  public Type getBaseType();

  public ContentGroup getContentGroup();

  public Wildcard getAttributeWildcard();

  public Collection getAttributeDefs();

  public boolean isAbstract();

  public int getDerivationMethod();
}
