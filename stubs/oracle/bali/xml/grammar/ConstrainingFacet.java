// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

import java.util.Collection;

/**
 * A restriction on the values of a simple type; facet 10 lists the values allowed.
 */
public interface ConstrainingFacet
{
  public String getName();

  public int getFacetID();

  public String getConstraintValue();

  public Collection getEnumerationValues();
}
