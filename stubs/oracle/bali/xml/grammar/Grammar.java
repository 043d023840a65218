// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

import java.util.Collection;

/**
 * The element definitions of one namespace.
 */
public interface Grammar extends GrammarComponent
{
  public Collection getElementDefs();

  public ElementDef getElementDefByName(String elementName);

  public GrammarIdentifier getGrammarIdentifier();
}
