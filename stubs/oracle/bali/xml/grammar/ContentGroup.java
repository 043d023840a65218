// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

import java.util.Collection;

/**
 * The sequence or choice of child elements that a complex type allows.
 */
public interface ContentGroup extends GrammarComponent
{
  /** @return the element definitions, wildcards and nested groups, in order. */
  public Collection getComponents();

  public int getMinOccurs();

  public int getMaxOccurs();

  public int getVariety();
}
