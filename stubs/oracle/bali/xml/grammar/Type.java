// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

/**
 * The type of an element or attribute. Its variety tells simple types apart (atomic 0, list 1,
 * union 2) and the content of complex ones (empty 6).
 */
public interface Type extends GrammarComponent
{
  public int getVariety();
}
