// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

import java.net.URL;
import java.util.Collection;

/**
 * The element definitions of one namespace.
 */
public interface Grammar extends GrammarComponent
{
  public Collection getElementDefs();

  public ElementDef getElementDefByName(String elementName);

  public GrammarIdentifier getGrammarIdentifier();

  /** @return where the grammar was read from, or null. */
  public URL getLocation();

  public int getGrammarVariety();

  public Collection getTypes();

  public Type getTypeByName(String typeName);

  public Collection getAttributeDefs();

  public AttributeDef getAttributeDefByName(String attributeName);
}
