// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

import java.util.List;

/**
 * The sequence or choice of child elements that a complex type allows.
 */
public interface ContentGroup extends GrammarComponent
{
  public List getContent();
}
