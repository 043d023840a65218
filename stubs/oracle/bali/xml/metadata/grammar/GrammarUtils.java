// Stand-in for the XML toolkit's metadata framework: only the members this project calls.
package oracle.bali.xml.metadata.grammar;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.metadata.XmlKey;

public final class GrammarUtils
{
  private GrammarUtils()
  {
  }

  /** @return the element definition the key names in the provider's grammars, or null. */
  public static ElementDef getElementDef(GrammarProvider provider, XmlKey key)
  {
    Object def = new GrammarResolver(provider).resolve(key);
    return def instanceof ElementDef ? (ElementDef) def : null;
  }

  /** @return the element definition the key names through the resolver, or null. */
  public static ElementDef getElementDef(GrammarResolver resolver, XmlKey key)
  {
    Object def = key == null ? null : resolver.resolve(key);
    return def instanceof ElementDef ? (ElementDef) def : null;
  }
}
