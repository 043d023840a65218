// Stand-in for the XML toolkit's metadata framework: only the members this project calls.
package oracle.bali.xml.metadata;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.resolver.GrammarResolver;

/**
 * Takes an item's text from a metadata provider and converts it with the simple type that the
 * metadata grammar declares for the item's element; an item the grammar does not declare stays
 * text, and text its type refuses gives null.
 */
public class CoreMetadataEvaluator implements MetadataEvaluator
{
  private final MetadataProvider _provider;
  private final GrammarResolver _metadataGrammars;

  public CoreMetadataEvaluator(MetadataProvider provider, GrammarResolver metadataGrammars)
  {
    _provider = provider;
    _metadataGrammars = metadataGrammars;
  }

  public Object getMetadataItem(XmlKey key, QualifiedName itemName, Object context)
  {
    Object value = _provider == null ? null : _provider.getMetadataItem(key, itemName);
    if (!(value instanceof String) || _metadataGrammars == null)
      return value;
    ElementDef itemDef = (ElementDef) _metadataGrammars.resolve(ImmutableXmlKey.createElementKey(itemName));
    Type type = itemDef == null ? null : itemDef.getType();
    if (!(type instanceof SimpleType))
      return value;
    try
    {
      return ((SimpleType) type).convertToJavaType((String) value);
    }
    catch (GrammarException e)
    {
      return null;
    }
  }
}
