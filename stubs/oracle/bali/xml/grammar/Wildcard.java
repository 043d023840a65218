// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

import java.util.List;

/**
 * Any element or attribute of the namespaces it names.
 */
public interface Wildcard extends GrammarComponent
{
  public int getVariety();

  public List getNamespaceConstraintList();

  public int getProcessingRule();
}
