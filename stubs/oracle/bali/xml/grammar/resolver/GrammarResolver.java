// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar.resolver;

import java.util.Collection;
import java.util.List;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.XmlKey;

import org.w3c.dom.Node;

/**
 * Finds the grammar component an XmlKey names in the grammars of a provider: the grammar of a
 * namespace, an element definition by its path (a top-level element of its grammar, then each
 * child in its parent), or an attribute definition of an element.
 */
public class GrammarResolver
{
  private final GrammarProvider _provider;

  public GrammarResolver(GrammarProvider provider)
  {
    _provider = provider;
  }

  /** @return the grammar of the namespace, or null. */
  public Grammar getGrammarForNamespace(String namespace)
  {
    return _provider.getGrammarForNamespace(namespace);
  }

  /** @return the grammars of the provider. */
  public Collection getGrammars()
  {
    return _provider.getGrammars();
  }

  /** @return a Grammar, ElementDef or AttributeDef, or null. */
  public Object resolve(XmlKey key)
  {
    List<QualifiedName> path = key.getElementQNamePath();
    if (path.isEmpty())
      return _provider.getGrammarForNamespace(key.getTargetNamespace());
    ElementDef def = null;
    for (QualifiedName name : path)
    {
      if (def == null)
      {
        Grammar grammar = _provider.getGrammarForNamespace(name.getNamespace());
        def = grammar == null ? null : grammar.getElementDefByName(name.getName());
      }
      else
        def = def.getElementDefByName(name);
      if (def == null)
        return null;
    }
    if (key.getNodeType() == Node.ATTRIBUTE_NODE)
      return def.getAttributeDefByName(key.getAttributeQName());
    return def;
  }
}
