// Stand-in for the XML toolkit's metadata framework: only the members this project calls.
package oracle.bali.xml.metadata.grammar;

import java.util.Collection;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.XmlKey;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads metadata items from the application information of grammar components: the text of the
 * element named like the item. What the grammar does not say, the base provider answers.
 */
public class GrammarMetadataProvider implements MetadataProvider
{
  private final MetadataProvider _base;
  private final GrammarResolver _resolver;

  public GrammarMetadataProvider(MetadataProvider base, GrammarResolver resolver)
  {
    _base = base;
    _resolver = resolver;
  }

  public Object getMetadataItem(XmlKey key, QualifiedName itemName)
  {
    Object component = _resolver.resolve(key);
    if (component instanceof GrammarComponent)
    {
      Annotation annotation = ((GrammarComponent) component).getAnnotation();
      Collection info = annotation == null ? null : annotation.getApplicationInformation();
      if (info != null)
        for (Object node : info)
          if (node instanceof Element)
          {
            NodeList items = ((Element) node).getElementsByTagNameNS(itemName.getNamespace(), itemName.getName());
            if (items.getLength() > 0)
              return items.item(0).getTextContent();
          }
    }
    return _base == null ? null : _base.getMetadataItem(key, itemName);
  }
}
