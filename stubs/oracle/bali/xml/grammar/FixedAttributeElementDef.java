// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

/**
 * An element definition for the elements of one name whose given attribute has one fixed value.
 */
public interface FixedAttributeElementDef extends ElementDef
{
  public AttributeDef getFixedAttribute();
}
