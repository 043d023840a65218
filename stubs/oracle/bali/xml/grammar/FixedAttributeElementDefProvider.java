// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

import java.util.Collection;

/**
 * An element definition that stands for a family of FixedAttributeElementDefs, one per value of
 * its fixed attribute.
 */
public interface FixedAttributeElementDefProvider
{
  public QualifiedName getFixedAttributeName();

  public Collection getFixedAttributeElementDefs();

  public FixedAttributeElementDef getFixedAttributeElementDef(String attributeValue);
}
