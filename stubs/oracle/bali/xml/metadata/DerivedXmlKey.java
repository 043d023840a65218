// Stand-in for the XML toolkit's metadata framework: only the members this project calls.
package oracle.bali.xml.metadata;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolver;

/**
 * Makes the key of an element from its parent's key and its definition.
 */
public final class DerivedXmlKey
{
  private DerivedXmlKey()
  {
  }

  public static XmlKey createElementKey(GrammarResolver resolver, XmlKey parent,
                                        ElementDef elementDef)
  {
    return createElementKey(resolver, parent, elementDef.getQualifiedName());
  }

  public static XmlKey createElementKey(GrammarResolver resolver, XmlKey parent,
                                        QualifiedName elementName)
  {
    List<QualifiedName> path = new ArrayList<QualifiedName>();
    if (parent != null && parent.getElementQNamePath() != null)
    {
      path.addAll(parent.getElementQNamePath());
    }
    path.add(elementName);
    return ImmutableXmlKey.createElementKey(path);
  }
}
