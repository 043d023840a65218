// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

import java.util.Collection;

/**
 * The definition of an element: its type, attributes and the elements it may hold.
 */
public interface ElementDef extends GrammarComponent
{
  public QualifiedName getQualifiedName();

  public Type getType();

  public Collection getAttributeDefs();

  public AttributeDef getAttributeDefByName(String attributeName);

  public AttributeDef getAttributeDefByName(QualifiedName qName);

  public default AttributeDef getAttributeDefByName(String namespace, String attributeName)
  {
    return getAttributeDefByName(QualifiedName.getQualifiedName(namespace, attributeName));
  }

  public Collection getElementDefs();

  public ElementDef getElementDefByName(String elementName);

  public ElementDef getElementDefByName(QualifiedName qName);

  public ElementDef getElementDefByName(String namespace, String elementName);

  public SubstitutionGroup getSubstitutionGroup();

  public boolean isReference();

  public ElementDef getReferencedElementDef();

  public boolean isAbstract();

  public Collection getParentElementDefs();

  public int getMinOccurs();

  public int getMaxOccurs();

  public String getFixedValue();

  public String getDefaultValue();
}
